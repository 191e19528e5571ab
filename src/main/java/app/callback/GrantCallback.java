/*
 * Listener with two hooks: onResult takes a granted flag, onGranted takes no arguments.
 */
package app.callback;

public interface GrantCallback {
    void onResult(boolean granted);
    void onGranted();
}
