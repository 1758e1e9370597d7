/*
 * Serves two click actions chosen by id: id 0 treats target as TypeOfFontEditorActivity and calls
 * onBackPressed. Any other id treats target as TextFieldView, clears its input and resets it.
 */
package ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.TypeOfFontEditorActivity;

import app.ui.textfield.TextFieldView;

/**
 * 共用点击监听器：id 为 0 时返回上一页，否则清空输入框并重置状态。
 *
 * @see TypeOfFontEditorActivity
 * @see TypeOfFontNavListener
 */
public final class TypeOfFontClickListener implements View.OnClickListener {

    public final Object target;
    public final int id;

    /**
     * @param target 点击时操作的对象
     * @param id     动作标识（0 = 返回上一页，其他 = 清空输入）
     */
    public TypeOfFontClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        // The target type must match the id or the cast throws ClassCastException; id 1 with an
        // activity target fails this way.
        switch (id) {
            case 0:
                TypeOfFontEditorActivity activity = (TypeOfFontEditorActivity) target;
                activity.onBackPressed();
                break;
            default:
                TextFieldView textField = (TextFieldView) target;
                EditText editText = textField.input;

                // With no input EditText nothing happens, not even reset; a null Editable still
                // leads to reset.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();  // 清空用户输入
                    }
                    textField.reset();  // 重置状态
                }
                break;
        }
    }
}
