/*
 * Retryable error for server-side failures, built empty or from a cause; formatServerMessage
 * returns an empty string that the constructor discards.
 */
package app.sdk.core.module.base.error;

public class ServerFailure extends RetryableError {

            public ServerFailure() {
        }

            public ServerFailure(Throwable cause) {
            super(cause);
            formatServerMessage("", 0.13600741299386299, true);
        }

    public static String formatServerMessage(String message, double ratio, boolean flag) {
        return "";
    }
}
