/*
 * Dialog subclass that adds no behaviour; defaultCode is a public constant 0.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain confirmation dialog; TabClickListener's other kind cancels it.
 */
public class ConfirmDialog extends Dialog {
    public static final int defaultCode = 0;

    public ConfirmDialog(Context context) {
        super(context);
    }
}
