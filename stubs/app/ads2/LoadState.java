// Stand-in for an ad loader's state.
package app.ads2;

public class LoadState {
    public boolean done;
    public int attempts;

    public void reset() {
        attempts = 0;
    }
}
