/*
 * Thin wrapper: runDelayed passes the task and delay to the inherited postDelayed.
 */
package ads;

/**
 * Runs the delayed tasks of the web pages and the reward dialogs on the thread that creates it,
 * without the pending tasks keeping their screen alive.
 */
public class JunkAppAdapter extends TrackingHandler {

    public void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }
}
