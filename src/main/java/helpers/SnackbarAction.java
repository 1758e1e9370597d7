/*
 * Click listener whose onClick does nothing; any effect of the click comes from the snackbar
 * itself.
 */
package helpers;

import android.view.View;

/**
 * The "Ok" action of the no-internet snackbar; the snackbar dismisses itself after the click.
 */
public final class SnackbarAction implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
