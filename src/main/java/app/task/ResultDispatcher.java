/*
 * Declares how to register an AdLoadCallback on an Executor and how to hand over a TaskResult.
 */
package app.task;

import tasks.TaskResult;

import java.util.concurrent.Executor;

public interface ResultDispatcher
{
    void addListener(Executor executor, AdLoadCallback callback);

    void onResult(TaskResult result);
}
