// Stand-in for the ads SDK's video playback listener.
package app.ads2;

public interface PlaybackListener {
    void onStarted();
}
