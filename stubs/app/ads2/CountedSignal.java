// Stand-in for a signal holding a count.
package app.ads2;

public final class CountedSignal {
    public final int count;

    public CountedSignal(int count) {
        this.count = count;
    }
}
