package app.back;

import androidx.activity.OnBackPressedDispatcher;

import app.compat.PlatformCompat;
import androidx.core.util.Consumer;

public final class EnabledConsumer implements Consumer {
    public final OnBackPressedDispatcher dispatcher;

    public EnabledConsumer(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * The value is ignored. The dispatcher is called only when PlatformCompat reports support.
     */
    @Override
    public final void accept(Object value) {
        if (PlatformCompat.isSupported()) {
            // androidx.activity 1.2.4 registers no platform back callback; its state is whether any callback is enabled.
            dispatcher.hasEnabledCallbacks();
        }
    }
}
