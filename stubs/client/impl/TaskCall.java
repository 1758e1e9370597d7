// Stand-in for play-services-base's zad: a call completed through a task source; its failures fail the task.
package client.impl;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCall extends FeatureCall {
    public final TaskCompletionSource taskSource;

    public TaskCall(TaskCompletionSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    public abstract void removeFrom(ApiConnection client);

    @Override
    public void onFailure(Status status) {
        taskSource.trySetException(new ApiException(status));
    }

    @Override
    public void onRuntimeFailure(RuntimeException e) {
        taskSource.trySetException(e);
    }

    @Override
    public void execute(ApiConnection client) throws DeadObjectException {
        removeFrom(client);
    }
}
