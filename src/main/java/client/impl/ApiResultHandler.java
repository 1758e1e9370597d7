/*
 * Base for queued API operations. Each carries a request type fixed at construction and must
 * handle execution on a connection, status failures, runtime failures and registration in a
 * TaskRegistry.
 */
package client.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultHandler {
    public final int requestType;

    public ApiResultHandler(int requestType) {
        this.requestType = requestType;
    }

    public abstract void onComplete(TaskRegistry results, boolean flag);

    public abstract void onFailure(Status status);

    public abstract void onRuntimeFailure(RuntimeException e);

    public abstract void execute(ApiConnection client) throws DeadObjectException;

    /**
     * Builds the message from the runtime class, so a RemoteException with message "x" gives
     * "RemoteException: x" with code 19.
     */
    public static Status toStatus(RemoteException e) {
        String message = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
        return new Status(19, message, null);
    }
}
