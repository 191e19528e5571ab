/*
 * Base for request errors that may be retried. Each constructor forwards to RequestError and then
 * calls setRetryable(false), which returns a constant and stores nothing, so no retry flag is
 * actually kept.
 */
package app.sdk.core.module.base.error;

import network.AdCacheApi;

public class RetryableError extends RequestError {

    public RetryableError() {
        setRetryable(false);
    }

    public RetryableError(Throwable cause) {
        super(cause);
        setRetryable(false);
    }

    public RetryableError(AdCacheApi networkResponse) {
        super(networkResponse);
        setRetryable(false);
    }

    public static int setRetryable(boolean retryable) {
        return -1473200463;
    }

    public static int computeBackoff(int attempt, boolean retryable, float ratio) {
        return 539377473;
    }
}
