// Stand-in for the ads SDK's signal monitor.
package app.ads2;

public class SignalMonitor {
}
