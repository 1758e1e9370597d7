// Stand-in for the ads SDK's adapter status tracker.
package app.ads2;

public class AdapterStatusTracker {
}
