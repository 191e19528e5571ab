/*
 * Builds the base white list of core system packages that the memory clean spares; callers extend
 * the returned set.
 */
package app.util;

import java.util.HashSet;
import java.util.Set;

/**
 * System packages that the memory clean never kills.
 */
public class SystemWhiteList {

    /**
     * A new set on every call, so callers may add to it.
     */
    public static Set<String> getWhiteList() {
        // HashSet, so adding a name already present changes nothing.
        Set<String> set = new HashSet<>();
        set.add("android");
        set.add("com.android.systemui");
        set.add("com.android.phone");
        set.add("com.android.settings");
        set.add("com.android.launcher3");
        set.add("com.android.inputmethod.latin");
        return set;
    }
}
