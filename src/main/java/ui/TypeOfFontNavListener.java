/*
 * Picks its action by id like TypeOfFontClickListener. For id 0 the TypeOfFontEditorActivity
 * target opens ProNickNameActivity through startIfOnline, and any other id dismisses a
 * TextFieldController target.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.ProNickNameActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.TypeOfFontEditorActivity;

import app.ui.textfield.TextFieldController;

/**
 * 共用点击监听器：id 为 0 时打开 NickName 界面，否则关闭目标控制器。
 *
 * @see TypeOfFontEditorActivity
 * @see TypeOfFontClickListener
 */
public final class TypeOfFontNavListener implements View.OnClickListener {

    public final Object target;
    public final int id;

    /**
     * @param target 点击时操作的对象
     * @param id     动作标识（0 = 打开 NickName 界面，其他 = 关闭控制器）
     */
    public TypeOfFontNavListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        // The constructor never checks that target matches id, so a mismatch shows up only on
        // click, as a ClassCastException.
        switch (id) {
            case 0:
                TypeOfFontEditorActivity activity = (TypeOfFontEditorActivity) target;
                activity.startIfOnline(ProNickNameActivity.class);
                break;
            default:
                TextFieldController controller = (TextFieldController) target;
                controller.dismiss();
                break;
        }
    }
}
