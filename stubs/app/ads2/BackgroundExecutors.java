// Stand-in for the ads SDK's shared executors.
package app.ads2;

public final class BackgroundExecutors {
    public static final BackgroundExecutor DEFAULT = new BackgroundExecutor();
}
