/*
 * Task that removes a listener by key from a connection's listener map and reports through the
 * inherited task source. When no listener is stored under the key, it requires no features and
 * does not auto-resolve. In that case it also completes its task with false.
 */
package client.impl;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveListenerTask extends TaskCall {
    public final ListenerRegistration.Key key;

    public RemoveListenerTask(ListenerRegistration.Key key, TaskCompletionSource source) {
        super(source);
        this.key = key;
    }

    @Override
    public final void onComplete(TaskRegistry results, boolean flag) {
    }

    @Override
    public final boolean shouldAutoResolve(ApiConnection client) {
        RegisteredListener listener = (RegisteredListener) client.listeners.get(this.key);
        if (listener != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnection client) {
        RegisteredListener listener = (RegisteredListener) client.listeners.get(this.key);
        if (listener != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void removeFrom(ApiConnection client) {
        // The key is removed before the check, so the map entry is gone whatever the lookup finds.
        RegisteredListener listener = (RegisteredListener) client.listeners.remove(this.key);
        if (listener == null) {
            // False reports that no listener was found under the key.
            this.taskSource.trySetResult(Boolean.FALSE);
        } else {
            throw null;
        }
    }
}
