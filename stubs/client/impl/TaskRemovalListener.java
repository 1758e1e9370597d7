// Stand-in for play-services-base's zaac: a finished task leaves the registry.
package client.impl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemovalListener implements OnCompleteListener {
    public final TaskRegistry registry;
    public final TaskCompletionSource source;

    public TaskRemovalListener(TaskRegistry registry, TaskCompletionSource source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        registry.tasks.remove(source);
    }
}
