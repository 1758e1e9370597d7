// Stand-in for androidx.activity's Cancellable.
package app.back;

public interface Callback {
    void cancel();
}
