// Stand-in for the ads SDK's int predicate.
package app.ads2;

public interface IntFilter {
    boolean accepts(int value);
}
