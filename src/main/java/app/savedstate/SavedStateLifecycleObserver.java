package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistry;

import m1.f_2;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public SavedStateLifecycleObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(f_2 source, Lifecycle.Event event) {
        SavedStateRegistry savedStateRegistry = this.registry;
        if (event == Lifecycle.Event.ON_START) {
            savedStateRegistry.f = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            savedStateRegistry.f = false;
        }
    }
}
