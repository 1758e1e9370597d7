// Stand-in for a callback on a task's result.
package app.task;

import tasks.TaskResult;

public interface AdLoadCallback {
    void onComplete(TaskResult result);
}
