package com.bralador.fireediamonds.guide.fff.skintool.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager() {
        super(VERTICAL);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only IndexOutOfBoundsException from super.f0 is swallowed, which drops that pass instead of
     * crashing. Any other exception still propagates.
     */
    @Override
    public final void f0(RecyclerView.t recycler, RecyclerView.x_2 state) {
        try {
            super.f0(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
