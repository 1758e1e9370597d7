/*
 * Switches every ImageView added directly to the watched ViewGroup to center-crop scaling; other
 * children and removals are ignored.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleOnChildAddedListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View view, View child) {
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onChildViewRemoved(View view, View child) { }
}
