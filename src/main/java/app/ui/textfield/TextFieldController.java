/*
 * Single-method interface: implementers close whatever they control in dismiss.
 */
package app.ui.textfield;

/**
 * Something on screen that a text field's close action dismisses.
 */
public interface TextFieldController {
    void dismiss();
}
