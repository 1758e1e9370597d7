/*
 * Runs one prebuilt remote call against a connection's API client and routes the outcome into a
 * TaskCompletionSource. On success the call writes its own result into the source. Remote and
 * runtime failures become task exceptions instead. On registration the source is stored in a
 * TaskRegistry with a flag, and a TaskRemovalListener is attached to its task. Feature
 * requirements and auto-resolve come straight from the request.
 */
package client.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiCallTask extends FeatureCall {
    public final ApiCall request;
    public final StatusExceptionMapper callback;
    public final TaskCompletionSource taskSource;

    public ApiCallTask(int type, BuiltApiCall request, TaskCompletionSource taskSource, StatusExceptionMapper callback) {
        super(type);
        this.taskSource = taskSource;
        this.request = request;
        this.callback = callback;
        // Type 2 combined with an auto-resolving request is rejected at construction.
        if (type == 2 && request.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onFailure(Status status) {
        ApiException exception;
        // Throws NullPointerException if no mapper was supplied; the mapper is not otherwise used
        // here.
        this.callback.getClass();
        // A status that carries a resolution becomes a ResolvableApiException so the caller can
        // start the resolution; any other status becomes a plain ApiException.
        if (status.hasResolution()) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        // trySetException leaves an already completed task unchanged instead of throwing.
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void onRuntimeFailure(RuntimeException e) {
        this.taskSource.trySetException(e);
    }

    @Override
    public final void execute(ApiConnection client) throws DeadObjectException {
        TaskCompletionSource source = this.taskSource;

        try {
            com.google.android.gms.common.api.a_2.e_2 apiClient = client.apiClient;
            ((BuiltApiCall) this.request).builder.remoteCall.accept(apiClient, source);
        } catch (DeadObjectException e2) {
            // A dead remote is rethrown so the caller can deal with the lost connection, while
            // other remote errors fail only this task.
            throw e2;
        } catch (RemoteException e) {
            // toStatus turns the exception into a status with code 19 and a message built from its
            // class name and message.
            this.onFailure(ApiResultHandler.toStatus(e));
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }

    @Override
    public final void onComplete(TaskRegistry results, boolean flag) {
        Boolean value = flag;
        results.tasks.put(this.taskSource, value);
        // The TaskRemovalListener is given the registry and this source and runs once the task
        // completes.
        this.taskSource.getTask().addOnCompleteListener(new TaskRemovalListener(results, this.taskSource));
    }

    @Override
    public final boolean shouldAutoResolve(ApiConnection client) {
        return this.request.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnection client) {
        return this.request.features;
    }
}
