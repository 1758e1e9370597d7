// Stand-in for the measurement script's call node: a name and its argument values.
package app.measurement;

import java.util.ArrayList;

public final class FunctionCall extends UnityInterstitialLoadListener {
    public final String name;
    public final ArrayList<UnityInterstitialLoadListener> arguments;

    public FunctionCall(String name, ArrayList<UnityInterstitialLoadListener> arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
