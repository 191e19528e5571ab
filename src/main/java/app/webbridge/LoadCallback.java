/*
 * Callback with one method for completion and one for an error message.
 */
package app.webbridge;

public interface LoadCallback {
    void onComplete();
    void onError(String message);
}
