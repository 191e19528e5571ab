/*
 * Wraps one shared Gson so that parsing and serializing return null instead of throwing, and adds
 * a blank-string check.
 */
package app.ads3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

    private static final Gson gson = new Gson();

    /**
     * Any exception, such as malformed JSON or a type mismatch, yields null, the same result as a
     * JSON null.
     */
    public static <T> T fromJson(final String json, Class<T> classType) {
        try {
            T result = gson.fromJson(json, classType);
            return result;
        } catch (Exception e) {
        }
        return null;
    }

    public static <T> T fromJsonType(final String json, Type typeofT) {
        try {
            T result = gson.fromJson(json, typeofT);
            return result;
        } catch (Exception e) {
        }
        return null;
    }

    public static String toJson(Object object) {
        try {
            String content = gson.toJson(object);
            return content;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Whitespace-only input counts as blank: "  " gives true, and so does null.
     */
    public static boolean isBlank(String input){
        if(input == null || input.trim().length()==0){
            return true;
        }

        return false;
    }
}
