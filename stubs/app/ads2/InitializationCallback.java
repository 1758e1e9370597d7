// Stand-in for a mediation adapter's initialisation callback.
package app.ads2;

public interface InitializationCallback {
}
