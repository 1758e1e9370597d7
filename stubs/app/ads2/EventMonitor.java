// Stand-in for the ads SDK's event monitor.
package app.ads2;

public class EventMonitor {
}
