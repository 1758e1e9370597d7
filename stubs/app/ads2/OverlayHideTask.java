// Stand-in for the task that finishes hiding a video overlay.
package app.ads2;

public final class OverlayHideTask implements Runnable {
    public final VideoOverlay overlay;

    public OverlayHideTask(VideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.pollTask.stopped = true;
    }
}
