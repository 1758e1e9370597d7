package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Creates a ViewDataBinding for a view and its layout id; may list further factories.
 */
public abstract class ViewBinderFactory {

    public abstract ViewDataBinding createBinding(
            c1.c_2 component, View view, int layoutId
    );

    public List<ViewBinderFactory> getChildren() {
        return Collections.emptyList();
    }
}
