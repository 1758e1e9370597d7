package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Creates a ViewDataBinding for a view and its layout id; may list further factories.
 */
public abstract class ViewBinderFactory {

    public abstract ViewDataBinding createBinding(
            DataBindingComponent component, View view, int layoutId
    );

    public List<ViewBinderFactory> getChildren() {
        return Collections.emptyList();
    }
}
