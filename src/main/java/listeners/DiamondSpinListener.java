package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.spin.DiamondLuckyWheelView;
import mf.p_2;

/**
 * Spin listener for the diamond wheel; it keeps the activity and the items passed at construction.
 */
public final class DiamondSpinListener implements DiamondLuckyWheelView.SpinListener {
    public final MainActivity activity;
    public final p_2 items;

    public DiamondSpinListener(MainActivity mainActivity, p_2 spinItems) {
        this.activity = mainActivity;
        this.items = spinItems;
    }
}
