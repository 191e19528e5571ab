/*
 * Request error for timeouts, with only the implicit no-argument constructor and constant helpers.
 */
package app.sdk.core.module.base.error;

public class TimeoutFailure extends RequestError {

                public static void resetTimeout() {
        }

        public static long defaultTimeoutMs() {
        return 5324321487832432805L;
    }
}
