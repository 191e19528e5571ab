/*
 * Main-thread step a task runs before its body; it may throw.
 */
package app.task;

/**
 * Runs on the main thread before a task's background work.
 */
public interface Preparer<T> {
    void prepare() throws Exception;
}
