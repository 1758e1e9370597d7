/*
 * Mirrors the typed text into StylishFontTextActivity's styleText and its adapter's styleName,
 * refreshing the adapter on every change. After each edit it strips anything but ASCII letters and
 * spaces from the field.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishFontTextActivity;

/**
 * 样式字体文本输入监听器，根据用户输入的文本刷新字体样式预览。
 *
 * @see StylishFontTextActivity
 */
public final class StylishFontTextWatcher implements TextWatcher {

    public final StylishFontTextActivity activity;

    public StylishFontTextWatcher(StylishFontTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 无操作
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // 处理输入文本：如果为空使用默认值
        String inputText = s.length() == 0 ? "Style" : s.toString();
        activity.styleText = inputText;
        activity.adapter.styleName = activity.styleText;
        activity.adapter.notifyDataSetChanged();  // 刷新适配器显示
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // 字符过滤
        String text = s.toString();
        if (!text.matches("[a-zA-Z ]*")) {
            // Disallowed characters are removed and written back, so "ab1c" becomes "abc";
            // setSelection then puts the cursor at 3, the end, after setText replaced the content.
            String filteredText = text.replaceAll("[^a-zA-Z ]", "");
            StylishFontTextActivity a = activity;
            a.binding.inputText.setText(filteredText);
            a.binding.inputText.setSelection(filteredText.length());  // 设置光标到末尾

            if (text.length() != filteredText.length()) {
                Toast.makeText(activity, "Only letters and spaces are allowed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
