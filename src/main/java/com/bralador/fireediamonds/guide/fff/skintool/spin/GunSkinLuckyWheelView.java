/*
 * A wheel control that wraps a PielView and a cursor image inflated from gun_skin_wheel_layout.
 * The constructor reads XML styling, pushes it into the pie and registers itself as the pie's
 * rotate listener. The public setters forward straight to the pie or the cursor. When the pie
 * reports where it stopped, onRoundSelected needs the listener to be a GunSpinListener; it closes
 * that listener's dialog and opens AfterSpinActivity with the landed item's drawable name.
 */
package com.bralador.fireediamonds.guide.fff.skintool.spin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import listeners.GunSpinListener;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.AfterSpinActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;

import java.util.ArrayList;

import utils.DisplayUtils;

@SuppressLint("ResourceType")
public class GunSkinLuckyWheelView extends RelativeLayout implements PielView.PieRotateListener{
    public PielView pieView;
    public ImageView cursorView;
    public int backgroundColor;
    public int topTextSize;
    public int topTextPadding;
    public int secondaryTextSize;
    public int topTextColor;

    public Drawable centerImage;
    public Drawable cursorDrawable;

    /**
     * Declares no methods; onRoundSelected casts whatever is stored in listener to
     * GunSpinListener, so any other implementation throws ClassCastException.
     */
    public interface OnItemSelectedListener{

    }

    /**
     * Null until setLuckyRoundItemSelectedListener is called; while null, a finished spin does
     * nothing.
     */
    public OnItemSelectedListener listener;
    /**
     * Read with getInt, not as a dimension, so it is a plain number that defaults to 10.
     */
    public int edgeWidth;
    public int edgeColor;


    /**
     * 创建一个转盘控件
     *
     * @param context context.
     * @param attrs   attrs.
     */
    public GunSkinLuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without attrs every styling field keeps its Java default of 0 or null, and those values
        // are still passed to the pie below.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                    R.attr.lkwBackgroundColor,
                    R.attr.lkwCenterImage,
                    R.attr.lkwCursor,
                    R.attr.lkwEdgeColor,
                    R.attr.lkwEdgeWidth,
                    R.attr.lkwSecondaryTextSize,
                    R.attr.lkwTopTextColor,
                    R.attr.lkwTopTextPadding,
                    R.attr.lkwTopTextSize
            });
            // Each index is the attribute's position in the array above, e.g. 0 background, 4 edge
            // width, 8 top text size.
            backgroundColor = ta.getColor(0, 0xFFCC0000);
            topTextSize = ta.getDimensionPixelSize(8, (int) DisplayUtils.dpToPx(getContext(), 10));
            secondaryTextSize = ta.getDimensionPixelSize(5, (int) DisplayUtils.dpToPx(getContext(), 20));
            topTextColor = ta.getColor(6, 0);
            // The attribute (default 10dp) gets a fixed 10dp added: 5dp gives 15dp in pixels, and
            // no attribute gives 20dp.
            topTextPadding = ta.getDimensionPixelSize(7, (int) DisplayUtils.dpToPx(getContext(), 10)) + (int) DisplayUtils.dpToPx(getContext(), 10);
            cursorDrawable = ta.getDrawable(2);
            centerImage = ta.getDrawable(1);
            edgeWidth = ta.getInt(4, 10);
            edgeColor = ta.getColor(3, 0);
            ta.recycle();
        }
        // With no parent, the root's own layout_ attributes are not applied; addView attaches it
        // with default parameters.
        FrameLayout root = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.gun_skin_wheel_layout, null, false);
        pieView = root.findViewById(R.id.pieView);
        cursorView = root.findViewById(R.id.cursorView);
        pieView.setPieRotateListener(this);
        pieView.setPieBackgroundColor(backgroundColor);
        pieView.setTopTextPadding(topTextPadding);
        pieView.setTopTextSize(topTextSize);
        pieView.setSecondaryTextSizeSize(secondaryTextSize);
        pieView.setPieCenterImage(centerImage);
        pieView.setBorderColor(edgeColor);
        pieView.setBorderWidth(edgeWidth);
        // A value of 0 means no color was given, so setPieTextColor is skipped and a fully
        // transparent text color cannot be set from XML.
        if (0 != topTextColor) {
            pieView.setPieTextColor(topTextColor);
        }
        cursorView.setImageDrawable(cursorDrawable);
        addView(root);
    }

    /**
     * Opens the result screen for the item the wheel stopped on.
     */
    @Override
    public void onRoundSelected(int index) {
        // index picks an entry of spinListener.items.items, which holds drawable resource ids, so
        // it must be within that list. The resource's entry name, not its id, goes into the
        // "image" extra.
        if (null != listener){
            GunSpinListener spinListener = (GunSpinListener) listener;
            MainActivity activity = spinListener.activity;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                spinListener.dialog.dismiss();
                String resourceEntryName = activity.getResources().getResourceEntryName(spinListener.items.items.get(index));
                activity.startActivity(new Intent(activity, AfterSpinActivity.class).putExtra("image", resourceEntryName)
                        .putExtra("text", "an item!"));
            }
        }
    }

    public void setRound(int number) {
        pieView.setRound(number);
    }

    /**
     * 设置边框颜色
     */
    public void setBorderColor(int bcolor) {
        pieView.setBorderColor(bcolor);
    }



    public void setLuckyWheelBackgrouldColor(int color) {
        pieView.setPieBackgroundColor(color);
    }

    public void setLuckyWheelTextColor(int color) {
        pieView.setPieTextColor(color);
    }

    public void setLuckyWheelCenterImage(Drawable centerImage) {
        pieView.setPieCenterImage(centerImage);
    }

    /**
     * 设置游标
     */
    public void setLuckyWheelCursorImage(int res) {
        // Sets the background, not the image the constructor took from lkwCursor, so both can
        // show, with the image drawn over the background.
        cursorView.setBackgroundResource(res);
    }

    /**
     * 设置点击响应回调
     *
     * @param onItemSelectedListener
     */
    public void setLuckyRoundItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.listener = onItemSelectedListener;
    }

    /**
     * 设置大转盘数据集
     */
    public void setData(ArrayList<Integer> list) {
        pieView.setData(list);
    }

    /**
     * 设置控件是否响应点击事件
     */
    public void setTouchEnabled(boolean enable) {
        pieView.setTouchEnabled(enable);
    }

    /**
     * 设置预设的位置序号
     */
    public void setPredeterminedNumber(int number) {
        pieView.setPredeterminedNumber(number);
    }

    /**
     * Returns true if the view is a PielView or contains one in its hierarchy.
     */
    public final boolean containsPieView(View view) {
        // Depth-first: a group returns true as soon as any descendant at any depth is a PielView;
        // otherwise the view counts only if it is one itself.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsPieView(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return view instanceof PielView;
    }

    /**
     * Dispatches touch events only when a child holds the wheel view; otherwise consumes nothing.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only direct children are scanned, each searched by containsPieView; returning false
        // tells the parent the touch was not handled.
        for (int i = 0; i < getChildCount(); i++) {
            if (containsPieView(getChildAt(i))){
                return super.dispatchTouchEvent(ev);
            }
        }
        return false;
    }

}
