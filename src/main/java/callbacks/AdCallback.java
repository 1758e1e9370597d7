/*
 * One-method callback interface taking no arguments and returning nothing.
 */
package callbacks;

/**
 * The reward continuation of AdManager2.showWithLoadingDialog: run once the rewarded ad, or its
 * fallback, is over.
 */
public interface AdCallback {
    void onAdFinished();
}
