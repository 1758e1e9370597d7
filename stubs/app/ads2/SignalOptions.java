// Stand-in for the ads SDK's signal options.
package app.ads2;

public final class SignalOptions {
}
