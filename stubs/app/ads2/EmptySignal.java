// Stand-in for a signal with no value.
package app.ads2;

public final class EmptySignal {
}
