// Stand-in for the ads SDK's stats collector.
package app.ads2;

public class StatsCollector {
}
