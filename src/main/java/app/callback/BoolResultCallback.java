/*
 * Listener that hands one boolean outcome back to its caller.
 */
package app.callback;

public interface BoolResultCallback {
    void onResult(boolean result);
}
