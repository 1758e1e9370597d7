/*
 * Runs once the user closes a house-ad dialog.
 */
package app.callback;

/**
 * Close callback of the house-ad dialogs (CustomAdDialog, DismissibleDialog): run when the user
 * closes the ad.
 */
public interface AdCallback {
    void onComplete();
}
