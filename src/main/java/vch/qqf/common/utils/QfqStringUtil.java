/*
 * Wraps TextUtils, String.format and JsonUtils so callers need one import.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.ads3.JsonUtils;

/**
 * Text helpers shared by the app: emptiness test, formatting and JSON conversion (JsonUtils).
 */
public final class QfqStringUtil {

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String text) {
        // true for null as well as for a string of length 0.
        return TextUtils.isEmpty(text);
    }

    public static String format(String format, Object... args) {
        // Uses the default locale, so decimals may print with a comma in some locales; a format
        // that does not fit args throws.
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    /**
     * Returns null when the text is empty or is not JSON of the given class.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtils.fromJson(json, clazz);
    }

    /**
     * The same for a generic type, such as a list of beans.
     */
    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJsonType(json, type);
    }
}
