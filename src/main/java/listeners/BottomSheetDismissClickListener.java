package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.google.android.material.bottomsheet.b_2;

/**
 * Closes only the given sheet; unlike ExitClickListener, the activity behind it stays open.
 */
public final class BottomSheetDismissClickListener implements View.OnClickListener {
    public final b_2 sheet;

    public BottomSheetDismissClickListener(b_2 bVar) {
        this.sheet = bVar;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.defaultRequestCode;
        this.sheet.dismiss();
    }
}
