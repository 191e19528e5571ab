/*
 * A one-method callback that receives an int result code.
 */
package callback;

/**
 * Gets the result code of an action, e.g. opening a file for install.
 */
public interface ResultCallback {
    void onResult(int result);
}
