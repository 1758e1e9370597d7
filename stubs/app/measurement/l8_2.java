// Stand-in for a measurement flag group with a long value.
package app.measurement;

public interface l8_2 {
    long F();
}
