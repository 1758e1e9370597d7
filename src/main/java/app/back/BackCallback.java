/*
 * Base type for back-press handlers: subclasses implement handleOnBackPressed, and each instance
 * carries an enabled flag, an optional consumer and a concurrent callback list.
 */
package app.back;

import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {

    public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

    public boolean enabled = false;
    public Consumer<Boolean> enabledConsumer;

    public BackCallback() {
    }

    public abstract void handleOnBackPressed();
}
