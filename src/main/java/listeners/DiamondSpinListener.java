/*
 * Holds the main activity and the diamond spin item list for the diamond wheel's item-selected
 * callback. Both references are fixed in the constructor.
 */
package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.spin.DiamondLuckyWheelView;
import holders.SpinItems;

import java.util.ArrayList;

public final class DiamondSpinListener implements DiamondLuckyWheelView.OnItemSelectedListener {
    public final MainActivity activity;
    public final SpinItems<ArrayList<Integer>> items;

    public DiamondSpinListener(MainActivity mainActivity, SpinItems<ArrayList<Integer>> spinItems) {
        this.activity = mainActivity;
        this.items = spinItems;
    }
}
