// Stand-in for the ads SDK's set of signal sources.
package app.ads2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SignalSet {
    public final List<SignalSource> sources;

    private SignalSet(List<SignalSource> sources) {
        this.sources = sources;
    }

    public static SignalSet of(SignalSource a, SignalSource b, SignalSource c, SignalSource d, SignalSource e, SignalSource[] rest) {
        List<SignalSource> sources = new ArrayList<>(Arrays.asList(a, b, c, d, e));
        sources.addAll(Arrays.asList(rest));
        return new SignalSet(sources);
    }
}
