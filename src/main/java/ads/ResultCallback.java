/*
 * Runs the caller's next step once an ad flow ends, whatever its outcome.
 */
package ads;

/**
 * The caller's next step after a show-then-continue call (AdManager2.showAdThenCallback): run once
 * the ad has closed, failed, or was not due.
 */
public interface ResultCallback {
    void onComplete();
}
