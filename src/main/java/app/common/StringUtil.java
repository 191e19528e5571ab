package app.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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
        return text == null || text.trim().length() == 0;
    }

    /**
     * URL-encodes the text as UTF-8.
     */
    public static String encode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8");
    }
}
