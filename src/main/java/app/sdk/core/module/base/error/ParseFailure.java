/*
 * Request error for responses that could not be parsed, built from nothing, a network response or
 * an underlying cause. Its static helpers ignore their arguments and return constants.
 */
package app.sdk.core.module.base.error;

import network.AdCacheApi;

public class ParseFailure extends RequestError {

    public ParseFailure() {
    }

    public ParseFailure(AdCacheApi response) {
        super(response);
        buildParseMessage("", true, 0.7572054F, true);
    }

    public ParseFailure(Throwable cause) {
        super(cause);
    }

    public static void logParseDetail(String tag, String detail, int code, long time) {
    }

        public static float buildParseMessage(String message, boolean flag, float ratio, boolean retry) {
        return 0.70792425F;
    }
}
