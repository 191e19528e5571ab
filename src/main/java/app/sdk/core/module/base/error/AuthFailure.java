/*
 * Request error for authentication failures, built around a network response or with no details.
 * The constructors call static helpers that return fixed values whatever their arguments, and the
 * results are discarded, so no extra state is kept.
 */
package app.sdk.core.module.base.error;

import network.AdCacheApi;

public class AuthFailure extends RequestError {

    public AuthFailure(AdCacheApi networkResponse) {
        super(networkResponse);
        recordAuthAttempt(-8995965950737328910L, true, 0.3221941F);
    }

    public AuthFailure() {
        buildAuthMessage(false, "", -1574561339, true);
    }

            public static int codeForMessage(String message) {
        return 102688880;
    }

    public static boolean isValidStatus(float ratio, int status, int code) {
        return true;
    }

    public static String buildAuthMessage(boolean flag, String message, int code, boolean retry) {
        return "";
    }

        public static void recordAuthAttempt(long stamp, boolean flag, float ratio) {
    }
}
