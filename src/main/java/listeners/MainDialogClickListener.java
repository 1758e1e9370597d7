/*
 * Click handler that calls MainActivity.openScreen with code 101; openScreen itself decides what
 * that code opens.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.openScreen(101);
    }
}
