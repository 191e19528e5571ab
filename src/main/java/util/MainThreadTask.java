/*
 * run() is final, so subclasses put their work in execute() and cannot override run().
 */
package util;

/**
 * A task posted to a handler: running it calls {@link #execute()} on the handler's thread.
 */
public abstract class MainThreadTask implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
