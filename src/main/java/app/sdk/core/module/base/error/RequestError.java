/*
 * Base checked exception for request failures, holding the optional network response and a network
 * time that callers set after construction; every error class here builds on its constructors. The
 * static helpers it calls return fixed values, so they never change the object's state.
 */
package app.sdk.core.module.base.error;

import network.AdCacheApi;

/**
 * Exception style class encapsulating Requests errors
 */
public class RequestError extends Exception {
    /**
     * Null for every constructor except the one taking a response, so readers must null-check it
     * before use.
     */
    public final AdCacheApi networkResponse;
    /**
     * Stays zero until setNetworkTimeMs is called, because no constructor sets it.
     */
    private long networkTimeMs;

    public RequestError() {
        networkResponse = null;
        defaultFlag();
    }

    public RequestError(AdCacheApi response) {
        checkThreshold(0.83298564F);
        networkResponse = response;
    }

    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        networkResponse = null;
        checkThreshold(0.8177216F);
    }

    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        defaultFlag();
        networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        networkResponse = null;
        checkThreshold(0.8742111F);
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        recordDelay(0.9121431845055825, -890025513, 0.51010257F, "");
    }

        public static float defaultFlag() {
        return 0.5169816F;
    }

    public static boolean checkThreshold(float threshold) {
        return true;
    }

        public static float recordDelay(double delay, int attempt, float ratio, String tag) {
        return 0.20857507F;
    }

        public static double ratioForRetry(float ratio) {
        return 0.08760242669450935;
    }
}
