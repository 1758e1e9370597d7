// Stand-in for the ads SDK's network monitor.
package app.ads2;

public class NetworkMonitor {
}
