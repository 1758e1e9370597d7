package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class StartScreenBinding extends StartScreenBaseBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public StartScreenBinding(c1.c_2 bindingComponent, View rootView) {
        // 4 covers slot 0 plus the three registered slots 1 to 3.
        this(bindingComponent, rootView, ViewDataBinding.e(rootView, 4, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private StartScreenBinding(c1.c_2 bindingComponent, View rootView, Object[] bindings) {
        // Slot 3 is the banner and slot 2 the native ad; both are FrameLayout, so swapping them
        // would still compile.
        super(bindingComponent, rootView, (FrameLayout) bindings[3], (AppCompatButton) bindings[1],
                (FrameLayout) bindings[2]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag((Object) null);
        rootView.setTag(R.ViewId.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        f();
    }

    static {
        viewIdToIndex.put(R.ViewId.btnStart, 1);
        // SparseIntArray keeps keys sorted on insert, so putting slot 3 before slot 2 changes
        // nothing.
        viewIdToIndex.put(R.ViewId.alsoBanner, 3);
        viewIdToIndex.put(R.ViewId.layoutAdNative, 2);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
