/*
 * Draws the slices as alternating coloured wedges, each with its drawable centred along the slice
 * and turned to face outward, plus an optional border ring and centre image. A tap or a direct
 * rotateTo call animates the view's own rotation to a target angle. The rotating flag, cleared by
 * the animation's end action, blocks further turns until the listener has been told the index.
 * setData loads the drawables once, and onDraw reuses them on every frame.
 */
package com.bralador.fireediamonds.guide.fff.skintool.spin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Random;

/**
 * The wheel face: one slice per drawable id of setData, slice 0 starting at the top and the
 * others following clockwise. rotateTo turns the view so that the chosen slice stops under the
 * top, then reports that slice to the PieRotateListener.
 */
public class PielView extends View {

    public interface PieRotateListener {
        void onRoundSelected(int index);
    }

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();
    private final Random random = new Random();
    private ArrayList<Integer> data = new ArrayList<>();
    private final ArrayList<Drawable> images = new ArrayList<>();
    private PieRotateListener pieRotateListener;
    private int pieBackgroundColor = 0xFFCC0000;
    private int pieTextColor = Color.WHITE;
    private int borderColor;
    private int borderWidth;
    private int topTextPadding;
    private int topTextSize;
    private int secondaryTextSize;
    private Drawable centerImage;
    private int round = 4;
    private boolean touchEnabled = true;
    /**
     * True from the start of a turn until its end action; taps and rotateTo calls are ignored
     * meanwhile.
     */
    private boolean rotating;
    private int predeterminedNumber = -1;

    public PielView(Context context) {
        super(context);
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPieRotateListener(PieRotateListener listener) {
        this.pieRotateListener = listener;
    }

    public void setPieBackgroundColor(int color) {
        this.pieBackgroundColor = color;
        invalidate();
    }

    public void setPieTextColor(int color) {
        this.pieTextColor = color;
        invalidate();
    }

    public void setTopTextPadding(int padding) {
        this.topTextPadding = padding;
        invalidate();
    }

    public void setTopTextSize(int size) {
        this.topTextSize = size;
        invalidate();
    }

    public void setSecondaryTextSizeSize(int size) {
        this.secondaryTextSize = size;
        invalidate();
    }

    public void setPieCenterImage(Drawable drawable) {
        this.centerImage = drawable;
        invalidate();
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        invalidate();
    }

    /** Full turns made before the wheel settles on its slice. */
    public void setRound(int round) {
        this.round = round;
    }

    /** The drawable resource ids of the slices. */
    public void setData(ArrayList<Integer> list) {
        // The list is kept, not copied, and images is filled only here. onDraw reads one image per
        // data entry, so the two lists stay in step only while the list is not changed after this
        // call.
        this.data = list;
        images.clear();
        for (Integer id : list) {
            images.add(getContext().getDrawable(id));
        }
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** The slice a tap on the wheel lands on; a negative number lets a tap pick one at random. */
    public void setPredeterminedNumber(int number) {
        this.predeterminedNumber = number;
    }

    /**
     * Turns the wheel round times and on until slice index is under the top: clockwise when dir is
     * 0 or more, else counter-clockwise; startSlow eases in as well as out. Ignored while a turn
     * is running or the wheel has no slices.
     */
    public void rotateTo(final int index, int dir, boolean startSlow) {
        if (rotating || data.isEmpty()) {
            return;
        }
        rotating = true;
        // Clockwise angle from the top to the middle of the slice. With 8 slices, index 2 gives
        // 2.5 * 45 = 112.5 degrees.
        float sliceCenter = (index + 0.5f) * 360f / data.size();
        // Folding the accumulated rotation into one turn keeps the angles from growing with each
        // spin. The result keeps its sign, as Java's % does.
        float current = getRotation() % 360f;
        setRotation(current);
        float target;
        if (dir >= 0) {
            // Adds the full turns plus the clockwise gap that brings the slice to the top; the
            // +360 and second %360 keep the gap in 0 to 360 when % is negative. With current 30
            // and sliceCenter 112.5, the gap is (-142.5 + 360) % 360 = 217.5, so target = 30 +
            // 1440 + 217.5 = 1687.5, which is -112.5 modulo 360.
            target = current + round * 360f + (((-sliceCenter - current) % 360f) + 360f) % 360f;
        } else {
            // Mirror of the clockwise case: it subtracts the full turns and the counter-clockwise
            // gap, landing on the same angle, -sliceCenter modulo 360.
            target = current - round * 360f - (((sliceCenter + current) % 360f) + 360f) % 360f;
        }
        // Duration grows with the turns: round 4 gives 1000 + 2400 = 3400 ms, and Math.max holds
        // round 0 or below at 1600 ms.
        animate().rotation(target)
                .setDuration(1000L + 600L * Math.max(round, 1))
                .setInterpolator(startSlow ? new AccelerateDecelerateInterpolator() : new DecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before the listener runs, so the listener can start another
                        // turn.
                        rotating = false;
                        if (pieRotateListener != null) {
                            pieRotateListener.onRoundSelected(index);
                        }
                    }
                })
                .start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches pass on while the wheel is disabled, turning or empty.
        if (!touchEnabled || rotating || data.isEmpty()) {
            return false;
        }
        // Only ACTION_UP spins. The other events are still consumed, because a view must accept
        // ACTION_DOWN to receive the rest of the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            rotateTo(predeterminedNumber >= 0 ? predeterminedNumber : random.nextInt(data.size()), 1, true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = data.size();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The border is drawn outside this radius, so the wheel and its border fit in the smaller
        // half-side.
        float radius = Math.min(cx, cy) - borderWidth;
        if (radius <= 0) {
            return;
        }
        range.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        // Drawable side is the smaller of radius / 2.5 and 60% of one slice's arc. With radius 250
        // and 8 slices that is min(100, about 117.8) = 100.
        float imageSize = Math.min(radius / 2.5f, (float) (2 * Math.PI * radius / count) * 0.6f);
        // Never below half the radius; with radius 250, no padding and size 100 it is 200.
        float distance = Math.max(radius - topTextPadding - imageSize / 2f, radius / 2f);
        for (int i = 0; i < count; i++) {
            // Every other slice is drawn lighter, so neighbours stay apart.
            slicePaint.setColor(i % 2 == 0 ? pieBackgroundColor : blend(pieBackgroundColor, pieTextColor));
            float start = -90f + i * sweep;
            canvas.drawArc(range, start, sweep, true, slicePaint);
            Drawable image = images.get(i);
            if (image != null) {
                double angle = Math.toRadians(start + sweep / 2f);
                float x = cx + (float) (distance * Math.cos(angle));
                float y = cy + (float) (distance * Math.sin(angle));
                canvas.save();
                // Turning by the slice's middle angle plus 90 points the drawable's top outward;
                // slice 0 of 8 (middle -67.5) turns by 22.5.
                canvas.rotate(start + sweep / 2f + 90f, x, y);
                image.setBounds((int) (x - imageSize / 2f), (int) (y - imageSize / 2f),
                        (int) (x + imageSize / 2f), (int) (y + imageSize / 2f));
                image.draw(canvas);
                canvas.restore();
            }
        }
        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke of borderWidth centred at this radius covers exactly the band from radius
            // to radius + borderWidth.
            canvas.drawCircle(cx, cy, radius + borderWidth / 2f, borderPaint);
        }
        if (centerImage != null) {
            int half = (int) (radius / 4f);
            centerImage.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            centerImage.draw(canvas);
        }
    }

    private static int blend(int color, int with) {
        // Each channel moves a quarter of the way toward with, and alpha is dropped. 0xFFCC0000
        // with white gives red (204*3+255)/4 = 216, with green and blue 255/4 = 63.
        return Color.rgb((Color.red(color) * 3 + Color.red(with)) / 4,
                (Color.green(color) * 3 + Color.green(with)) / 4,
                (Color.blue(color) * 3 + Color.blue(with)) / 4);
    }
}
