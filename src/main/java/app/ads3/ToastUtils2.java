/*
 * Static helpers that build and immediately show Android toasts. Each funnels into showToast
 * except showCenterToast, which keeps its own Toast so it can set gravity. Variants differ only in
 * where the text comes from (a CharSequence, a string resource or a format string) and whether the
 * duration is passed in or fixed at LENGTH_SHORT.
 */
package app.ads3;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showToast(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showToastRes(Context context, int resId) {
        // getText keeps any styled spans from the resource, unlike the getString used by the
        // formatted variants.
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * A toast in the middle of the screen, for duration (Toast.LENGTH_SHORT or LENGTH_LONG).
     */
    public static void showCenterToast(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        // Zero x and y offsets keep the toast exactly centred.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToastResDuration(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
    }

    public static void showFormattedResToast(Context context, int resId, Object... objects) {
        String string = context.getResources().getString(resId);
        // Formatting uses the default locale, and a placeholder with no matching argument throws
        // an IllegalFormatException before any toast is shown.
        showToast(context, String.format(string, objects), Toast.LENGTH_SHORT);
    }

    public static void showFormattedToast(Context context, String message, int duration, Object... objects) {
        showToast(context, String.format(message, objects), duration);
    }

    public static void showFormattedShortToast(Context context, String message, Object... objects) {
        showToast(context, String.format(message, objects), Toast.LENGTH_SHORT);
    }

    public static void showFormattedResToastDuration(Context context, int resId, int duration, Object... objects) {
        String string = context.getResources().getString(resId);
        showToast(context, String.format(string, objects), duration);
    }
}
