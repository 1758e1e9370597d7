/*
 * Receives the ads SDK's initialization-complete callback and ignores the status, doing no work
 * once initialization finishes.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener{

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }

}
