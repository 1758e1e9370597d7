/*
 * Extends or rebuilds ProNickNameActivity's names list on each text change and asks the activity
 * to refresh. The activity's ready flag marks a list rebuilt from baseText, which the next change
 * discards first.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.ProNickNameActivity;

import java.util.ArrayList;

/**
 * 输入文本监听器，根据用户输入更新 NickName 列表。
 *
 * @see ProNickNameActivity
 */
public final class InputTextWatcher implements TextWatcher {

    public final ProNickNameActivity activity;

    public InputTextWatcher(ProNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 无操作
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // 若列表是由 baseText 重新生成的，先清空并重置状态
        if (activity.ready) {
            activity.names.clear();
            activity.ready = false;
        }

        // 新增输入（非删除操作）
        if (count > before && s.length() > 0) {
            // Uses the last character of the whole text, not necessarily the one inserted; a space
            // turns "ab" into "ab ", and the copy is needed because names is cleared before
            // re-adding.
            String lastCharOriginal = String.valueOf(s.charAt(s.length() - 1));

            if (lastCharOriginal.equals(" ")) {
                // 输入空格：为每个名称末尾追加一个空格
                ProNickNameActivity a = activity;
                ArrayList<String> snapshot = new ArrayList<>(a.names);
                a.names.clear();
                for (String current : snapshot) {
                    a.names.add(current + " ");
                }
                activity.refreshList();
            } else {
                // 加载 NickName 行
                activity.loadNameRows(lastCharOriginal);
            }
        } else if (activity.names.size() > 0) {
            // 其他情况：按 baseText 的每个字符重新生成列表
            activity.names.clear();
            for (char c : activity.baseText.toCharArray()) {
                activity.loadNameRows(String.valueOf(c));
            }
            activity.ready = true;
            activity.refreshList();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // 无操作
    }
}
