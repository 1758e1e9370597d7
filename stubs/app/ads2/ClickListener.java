// Stand-in for the ads SDK's click listener.
package app.ads2;

public interface ClickListener {
    void onAdClicked();
}
