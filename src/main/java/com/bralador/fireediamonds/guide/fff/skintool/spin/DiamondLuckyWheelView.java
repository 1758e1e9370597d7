/*
 * Variant of GunSkinLuckyWheelView whose onRoundSelected closes MainActivity's diamond dialog and
 * opens AfterSpinActivity for the drawable the wheel stopped on.
 */
package com.bralador.fireediamonds.guide.fff.skintool.spin;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.bralador.fireediamonds.guide.fff.skintool.activity.AfterSpinActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;

import listeners.DiamondSpinListener;

/**
 * The diamond wheel: the gun skin wheel's view and attributes, ending on MainActivity's diamond
 * dialog and a DiamondSpinListener.
 */
public class DiamondLuckyWheelView extends GunSkinLuckyWheelView {

    public DiamondLuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens the result screen for the item the wheel stopped on.
     */
    @Override
    public final void onRoundSelected(int index) {
        if (null != listener) {
            // The cast assumes the listener set on this wheel is a DiamondSpinListener; any other
            // type throws ClassCastException.
            DiamondSpinListener spinListener = (DiamondSpinListener) listener;
            MainActivity activity = spinListener.activity;
            // Nothing is done once the activity is finishing or destroyed.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                activity.diamondDialog.dismiss();
                // The drawable id at index is sent under its resource entry name in the image
                // extra.
                String resourceEntryName = activity.getResources().getResourceEntryName(spinListener.items.items.get(index));
                activity.startActivity(new Intent(activity, AfterSpinActivity.class).putExtra("image", resourceEntryName)
                        .putExtra("text", "an item!"));
            }
        }
    }
}
