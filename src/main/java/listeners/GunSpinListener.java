package listeners;

import android.app.Dialog;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.spin.GunSkinLuckyWheelView;
import mf.p_2;

/**
 * Spin listener for the gun skin wheel; it keeps the activity, a dialog and the items passed at
 * construction.
 */
public final class GunSpinListener implements GunSkinLuckyWheelView.SpinListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final p_2 items;

    public GunSpinListener(MainActivity mainActivity, Dialog dialog, p_2 spinItems) {
        this.activity = mainActivity;
        this.dialog = dialog;
        this.items = spinItems;
    }
}
