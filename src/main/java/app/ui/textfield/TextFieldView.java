/*
 * FrameLayout holding an optional EditText; reset clears that field's error message.
 */
package app.ui.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A text field with a clear action: it holds its input, and reset() drops the error the input
 * showed once its text is cleared.
 */
public class TextFieldView extends FrameLayout {
    public EditText input;

    public TextFieldView(Context context) {
        super(context);
    }

    public void reset() {
        // input is public and may be unset, so reset does nothing until it is assigned.
        if (input != null) {
            input.setError(null);
        }
    }
}
