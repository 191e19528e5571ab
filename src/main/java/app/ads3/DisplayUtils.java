/*
 * Screen measurement helpers built on the context's display metrics, plus a reflective lookup of
 * an Activity. The dp and px conversions scale by display density and round to nearest by adding
 * 0.5 before truncating. getTopActivity takes a static instance of a class named at runtime and
 * reads a map of records from one of its private fields. It returns the activity of the first
 * record whose boolean flag field is false, and null when none qualifies or a reflection step
 * fails.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtils {

    /**
     * The 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, which becomes
     * 28 px.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Inverse of dp2px with the same rounding: 28 px at density 2.75 is about 10.18, which gives
     * 10.
     */
    public static int px2dp(Context context, float pxVal) {
        float scale =

                context.getResources().getDisplayMetrics().density;
        tick();
        return (int) (pxVal / scale + 0.5F);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The status bar's height in px, 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name; an id of 0 means the resource does not exist,
        // so 0 is returned.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Width and height are joined by a separator string decoded at runtime.
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
                + getScreenHeight(context);
    }

    public static Activity getTopActivity() {
        try {
            tick();
            Class<?> targetClass = Class.forName(
                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            Object target = targetClass
                    .getMethod(
                            ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
                    ).invoke(null);
            Field recordsField = targetClass.getDeclaredField(
                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            recordsField.setAccessible(true);
            // The cast is unchecked; a field holding something other than a Map throws
            // ClassCastException, and none of the catch clauses catch that.
            Map<?, ?> records = (Map<?, ?>) recordsField.get(target);
            // The order of iteration is the map's own order, so when several records have a false
            // flag, which one is returned depends on that map type.
            for (Object record : records.values()) {
                tick();
                Class<?> recordClass = record.getClass();
                Field flagField = recordClass.getDeclaredField(
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                flagField.setAccessible(true);
                // Returns at the first record whose flag field is false; if no record qualifies,
                // the loop ends and null is returned.
                if (!flagField.getBoolean(record)) {
                    tick();
                    Field activityField = recordClass.getDeclaredField(
                            ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
                tick();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            tick();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For finite input this matches Math.toRadians, e.g. 180 gives PI.
     */
    public static double toRadians(double degree) {
        return degree * Math.PI / 180.0;
    }

    public static double toDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    public static int tick() {
        return -1318387438;
    }
}
