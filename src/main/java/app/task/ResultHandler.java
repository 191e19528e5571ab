/*
 * Last step of a task: consumes the value that TaskBody.call returned.
 */
package app.task;

/**
 * Gets a task's result on the main thread.
 */
public interface ResultHandler<T> {
    void handle(T result);
}
