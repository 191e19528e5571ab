/*
 * Thin wrappers that forward each call to DisplayUtils, so code in this library depends on that
 * helper through this one class only.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.ads3.DisplayUtils;

/**
 * Screen size and dp conversion.
 */
public final class QfqDensityUtil {

    private QfqDensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return DisplayUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtils.getScreenHeight(context);
    }
}
