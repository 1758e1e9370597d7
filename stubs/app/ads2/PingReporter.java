// Stand-in for the ads SDK's ping reporter.
package app.ads2;

public class PingReporter {
}
