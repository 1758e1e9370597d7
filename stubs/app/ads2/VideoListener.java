// Stand-in for the ads SDK's video-view listener.
package app.ads2;

public interface VideoListener {
}
