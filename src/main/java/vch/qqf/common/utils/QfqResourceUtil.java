/*
 * Forwards name lookups to ResourceUtil, one method per resource type, so ids can be found from a
 * string at runtime, as QfqFragmentModule does for its container.
 */
package vch.qqf.common.utils;

import android.content.Context;

import ad.cache.ResourceUtil;

/**
 * Looks resources up by name in the app's package; 0 when there is none.
 */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    public static int getId(Context context, String name) {
        return ResourceUtil.getViewId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceUtil.getDrawableId(context, name);
    }

    public static int getColorId(Context context, String name) {
        return ResourceUtil.getColorId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceUtil.getAnimId(context, name);
    }
}
