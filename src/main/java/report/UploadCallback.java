/*
 * An upload ends in one of two ways: success with no data, or failure with a status code and a
 * message.
 */
package report;

/**
 * Outcome of one report upload.
 */
public interface UploadCallback {

    void onSuccess();

    /**
     * @param code    the HTTP status, or -1 when the request itself failed
     * @param message the server's error body or the exception's message, possibly null
     */
    void onFailure(int code, String message);
}
