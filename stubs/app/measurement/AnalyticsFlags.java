// Stand-in for a measurement flag group.
package app.measurement;

public interface AnalyticsFlags {
    Object value();
}
