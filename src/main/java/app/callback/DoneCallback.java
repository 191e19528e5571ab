/*
 * Listener with a single no-argument completion hook.
 */
package app.callback;

public interface DoneCallback {
    void done();
}
