package app.back;

import app.core.ValueConsumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {

    /**
     * Copy-on-write, so iterating while callbacks are added or removed sees a stable snapshot.
     */
    public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

    public boolean enabled = false;
    public ValueConsumer<Boolean> enabledConsumer;

    public BackCallback() {
    }

    public abstract void handleOnBackPressed();
}
