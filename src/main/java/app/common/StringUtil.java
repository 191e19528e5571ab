/*
 * Static helpers for the report payloads; blank checks are delegated to JsonUtils, and encoding
 * uses URLEncoder.
 */
package app.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.ads3.JsonUtils;

/**
 * String checks and encoding for the report payloads.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String text) {
        return JsonUtils.isBlank(text);
    }

    /**
     * URL-encodes the text as UTF-8.
     */
    public static String encode(String text) throws UnsupportedEncodingException {
        // URLEncoder's form encoding turns a space into "+" rather than "%20".
        return URLEncoder.encode(text, "UTF-8");
    }
}
