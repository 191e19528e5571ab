/*
 * Listener that reports a running total of downloaded bytes.
 */
package app.callback;

public interface LongCallback {
    void onProgress(long totalDownloadedSize);
}
