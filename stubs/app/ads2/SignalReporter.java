// Stand-in for the ads SDK's signal reporter.
package app.ads2;

public final class SignalReporter {
    public final SignalCollector collector;
    public final SignalContext context;

    public SignalReporter(SignalCollector collector, SignalContext context) {
        this.collector = collector;
        this.context = context;
    }
}
