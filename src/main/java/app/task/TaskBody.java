/*
 * Work a task runs off the main thread, returning the value its handler receives.
 */
package app.task;

/**
 * A task's background work and its result.
 */
public interface TaskBody<T> {
    T call() throws Exception;
}
