/*
 * Callback interface with one no-argument method, execute, for deferred work.
 */
package app.measurement;

/**
 * A unit of work that takes no arguments and returns no result.
 */
public interface Task {

    void execute();
}
