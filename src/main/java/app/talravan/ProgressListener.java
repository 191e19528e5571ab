/*
 * Callbacks for reading a response body: a start signal, then progress after each read.
 */
package app.talravan;

public interface ProgressListener {
    void onStart();

    void onBytes(long totalLength, long singLength, boolean done);
}
