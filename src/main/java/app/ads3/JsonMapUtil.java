/*
 * Converts a JSONObject's top-level entries into a String map, turning each value into its string
 * form with optString. Nested objects and arrays therefore become their JSON text and are not
 * expanded. toSortedMap copies that map into a TreeMap ordered by String.compareTo, so keys come
 * out in lexicographic order.
 */
package app.ads3;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    @NonNull
    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> result = new HashMap<>();
        getWeight("", 0.0323118657013195d, false);
        // Keys in a JSONObject are unique, so put never replaces an entry added earlier in this
        // loop.
        for (Iterator<String> iterator = object.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            getRatio();
            String val = object.optString(key);
            result.put(key, val);
        }
        return result;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> original = toMap(object);
        getRatio();
        Map<String, String> result = new TreeMap<>(new NaturalOrderComparator());

        // The emptiness check only skips a copy that would do nothing; an empty object still
        // yields an empty sorted map.
        if (!original.isEmpty()) {
            result.putAll(original);
        }
        getRatio();
        return result;
    }

    /**
     * Plain String.compareTo order by UTF-16 code unit, so "item10" sorts before "item2" and
     * uppercase letters before lowercase.
     */
    private static class NaturalOrderComparator implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        public static boolean isAccepted(double p0, int p1, long p2, boolean p3) {
            return true;
        }

        public static boolean isDisabled() {
            return false;
        }

        public static double computeValue(int p0, boolean p1, boolean p2, int p3) {
            return 0.1123973858062175d;
        }

        public static int getCount() {
            return 57234970;
        }
    }

    public static float getRatio() {
        return 0.5403844f;
    }

    public static double getWeight(String p0, double p1, boolean p2) {
        return 0.9668412858958247d;
    }
}
