// Stand-in for a lock object of the ads SDK.
package app.ads2;

public final class LockToken {
}
