// Stand-in for the ads SDK's video-overlay poll, stopped when the overlay hides.
package app.ads2;

public class PollTask implements Runnable {
    public boolean stopped = true;
    public int polls;

    @Override
    public void run() {
        if (!stopped) {
            polls++;
        }
    }
}
