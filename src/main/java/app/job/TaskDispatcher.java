/*
 * Declares a dispatcher that accepts tasks, each able to describe itself.
 */
package app.job;

public interface TaskDispatcher {
    void addTask(Task task);

    interface Task {
        String getDesc();
    }
}
