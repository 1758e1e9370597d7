/*
 * Handles two kinds of click, chosen by kind. Kind 0 marks a level chosen on the ID level screen
 * and shows only the indicator under the tapped level button. Any other kind cancels a
 * ConfirmDialog.
 */
package listeners;

import android.view.View;

import app.databinding.ActivityIdLavelBinding;
import com.bralador.fireediamonds.guide.fff.skintool.activity.IdLevelActivity;
import dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must be an IdLevelActivity for kind 0 and a ConfirmDialog otherwise, or the
     * cast throws.
     */
    public final Object target;

    public TabClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                IdLevelActivity idLevelActivity = (IdLevelActivity) target;
                // Marks a level as chosen; LevelSelectClickListener only moves on once levelChosen is
                // true.
                idLevelActivity.levelChosen = true;
                // All three indicators are hidden first, so at most one is visible after the tap.
                idLevelActivity.binding.levelOneIndicator.setVisibility(View.GONE);
                idLevelActivity.binding.levelTwoIndicator.setVisibility(View.GONE);
                idLevelActivity.binding.levelThreeIndicator.setVisibility(View.GONE);
                ActivityIdLavelBinding ageRangeBaseBinding = idLevelActivity.binding;
                // Tapping levelTwoButton hides all three indicators, then shows levelTwoIndicator.
                // A view matching no button leaves all hidden, although levelChosen is still set.
                if (view == ageRangeBaseBinding.levelOneButton) {
                    ageRangeBaseBinding.levelOneIndicator.setVisibility(View.VISIBLE);
                } else if (view == ageRangeBaseBinding.levelTwoButton) {
                    ageRangeBaseBinding.levelTwoIndicator.setVisibility(View.VISIBLE);
                } else if (view == ageRangeBaseBinding.levelThreeButton) {
                    ageRangeBaseBinding.levelThreeIndicator.setVisibility(View.VISIBLE);
                }
                return;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                // Throws if the dialog reference is null, before cancel is reached.
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.cancel();
                return;
        }
    }
}
