/*
 * Per-row click handler for LanguageActivity's list. It toggles the tapped row, unmarks the row
 * stored in the activity's selectedPosition, records the new index there (-1 for none) and redraws
 * the whole list.
 */
package app.language.listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;
import androidx.core.content.ContextCompat;

public final class LanguageSelectListener implements View.OnClickListener {

    public final LanguageActivity.LanguageAdapter adapter;
    public final int position;

    public LanguageSelectListener(LanguageActivity.LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.adapter.activity;
        int i = languageActivity.selectedPosition;
        LanguageActivity.LanguageAdapter languageAdapter = this.adapter;
        // With no earlier selection, row 0 gets a change notice before any state is touched.
        if (i == -1) {
            languageAdapter.notifyItemChanged(0);
        }

        // The done label turns white on every tap, including a tap that clears the selection.
        languageActivity.binding.doneText.setTextColor(ContextCompat.getColor(languageActivity, R.color.white));

        // Tapping the selected row again deselects it. For example, selected 2 and tap 2 stores
        // -1; selected 2 and tap 5 unmarks 2, marks 5 and stores 5.
        if (languageActivity.selectedPosition == this.position) {
            languageActivity.languages.get(this.position).setIs_Selected(false);
            languageActivity.selectedPosition = -1;
        } else {
            int previous = languageActivity.selectedPosition;
            if (previous != -1) {
                languageActivity.languages.get(previous).setIs_Selected(false);
            }
            languageActivity.languages.get(this.position).setIs_Selected(true);
            languageActivity.selectedPosition = this.position;
        }
        languageAdapter.notifyDataSetChanged();
    }
}
