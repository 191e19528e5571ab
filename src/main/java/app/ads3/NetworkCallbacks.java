/*
 * Schedules one-shot or repeating tasks on a given handler.
 */
package app.ads3;

import android.os.Handler;

/**
 * Runs a task on a handler after a delay, and again every delay when repeating.
 */
public class NetworkCallbacks {
    private final Handler handler;

    public NetworkCallbacks(Handler handler) {
        this.handler = handler;
    }

    public void schedule(final Runnable task, final long delayMillis, final boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    // Reposts the same Runnable, so each repeat starts a full delay after the task
                    // finishes. The Runnable isn't returned, so only clearing the handler's queue
                    // stops the loop.
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }
}
