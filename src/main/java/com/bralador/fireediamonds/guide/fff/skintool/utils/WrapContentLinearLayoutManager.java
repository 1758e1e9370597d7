/*
 * A LinearLayoutManager for RecyclerView whose layout pass cannot crash on an index error thrown
 * by the base class.
 */
package com.bralador.fireediamonds.guide.fff.skintool.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        // Fixes orientation to vertical and item order to top-to-bottom, not reversed.
        super(context, VERTICAL, false);
    }

    /**
     * Used when the manager is inflated from a layout file: the XML attributes set orientation and
     * the other options, not this class.
     */
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only IndexOutOfBoundsException from super.onLayoutChildren is swallowed, which drops that pass instead of
     * crashing. Any other exception still propagates.
     */
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
