// Stand-in for the result a task-result listener gets.
package tasks;

public final class TaskResult {
    public final Object value;
    public final Exception error;

    public TaskResult(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }
}
