/*
 * Lifecycle observer that flips the registry's mAllowingSavingState flag: true on ON_START, false
 * on ON_STOP. Every other event, such as ON_RESUME or ON_DESTROY, matches neither branch and
 * leaves the flag as it was.
 */
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public SavedStateLifecycleObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRegistry savedStateRegistry = this.registry;
        if (event == Lifecycle.Event.ON_START) {
            savedStateRegistry.mAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            savedStateRegistry.mAllowingSavingState = false;
        }
    }
}
