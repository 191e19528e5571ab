/*
 * Narrower authentication failure whose constructors only forward to AuthFailure. Its static
 * helpers do nothing or return fixed values, regardless of their arguments.
 */
package app.sdk.core.module.base.error;

import network.AdCacheApi;

public class ExpiredAuthFailure extends AuthFailure {
    public ExpiredAuthFailure(AdCacheApi networkResponse) {
        super(networkResponse);
    }

    public ExpiredAuthFailure() {
    }

        public static void applyFlags(boolean first, boolean second, boolean third, boolean fourth) {
    }

        public static float defaultWeight() {
        return 0.17179292F;
    }

    public static float scaleWeight(double exp, long seed, double skew) {
        return 0.6237475F;
    }
}
