// Stand-in for androidx.activity's Cancellable (package-private in androidx.activity 1.2.4).
package app.back;

public interface Callback {
    void cancel();
}
