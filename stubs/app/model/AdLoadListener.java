// Stand-in for the Unity SCAR adapter's load listener.
package app.model;

public interface AdLoadListener {
    void onAdLoaded();
}
