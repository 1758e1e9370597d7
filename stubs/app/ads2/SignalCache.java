// Stand-in for the ads SDK's signal cache.
package app.ads2;

public class SignalCache {
}
