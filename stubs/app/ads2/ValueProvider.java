// Stand-in for a Provider of the ads SDK's component.
package app.ads2;

public interface ValueProvider {
    Object get();
}
