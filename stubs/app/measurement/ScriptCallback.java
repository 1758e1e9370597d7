// Stand-in for a measurement script function the processors call.
package app.measurement;

import java.util.List;

public interface ScriptCallback {
    UnityInterstitialLoadListener call(Scope scope, List<UnityInterstitialLoadListener> arguments);
}
