// Stand-in for the ads SDK's video player view and its listener.
package app.ads2;

public class VideoPlayerView {
    public VideoListener listener;
}
