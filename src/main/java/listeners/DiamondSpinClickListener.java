/*
 * Starts a diamond wheel spin on click. It picks a random slot index within the item list and asks
 * the wheel's pie view to rotate to it. The second argument is a random value of -1, 0 or 1.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.spin.DiamondLuckyWheelView;
import com.bralador.fireediamonds.guide.fff.skintool.spin.PielView;
import holders.SpinItems;

import java.util.ArrayList;
import java.util.Random;

public final class DiamondSpinClickListener implements View.OnClickListener {
    public final DiamondLuckyWheelView wheel;
    public final SpinItems<ArrayList<Integer>> items;

    public DiamondSpinClickListener(DiamondLuckyWheelView diamondLuckyWheelView, SpinItems<ArrayList<Integer>> spinItems) {
        this.wheel = diamondLuckyWheelView;
        this.items = spinItems;
    }

    @Override
    public final void onClick(View view) {
        // nextInt needs a positive bound, so the list must not be empty. With 8 items the index
        // is 0 to 7.
        int nextInt = new Random().nextInt(this.items.items.size());
        PielView pielView = this.wheel.pieView;
        pielView.getClass();
        // Java's % keeps the dividend's sign, so nextInt() = 5 gives 15 % 2 = 1, and nextInt() =
        // -5 gives -15 % 2 = -1.
        pielView.rotateTo(nextInt, new Random().nextInt() * 3 % 2, true);
    }
}
