/*
 * Holds the main activity, a dialog and the gun spin item list for the gun wheel's item-selected
 * callback. All three references are fixed in the constructor.
 */
package listeners;

import android.app.Dialog;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.spin.GunSkinLuckyWheelView;
import holders.SpinItems;

import java.util.ArrayList;

public final class GunSpinListener implements GunSkinLuckyWheelView.OnItemSelectedListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final SpinItems<ArrayList<Integer>> items;

    public GunSpinListener(MainActivity mainActivity, Dialog dialog, SpinItems<ArrayList<Integer>> spinItems) {
        this.activity = mainActivity;
        this.dialog = dialog;
        this.items = spinItems;
    }
}
