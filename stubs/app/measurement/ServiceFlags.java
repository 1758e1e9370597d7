// Stand-in for a measurement flag group.
package app.measurement;

public interface ServiceFlags {
    Object value();
}
