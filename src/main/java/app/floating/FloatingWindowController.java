/*
 * Declares what an owner of a floating view provides: showing the view, attaching it to and
 * detaching it from an activity, reacting to activity creation and destruction, setting its click
 * handler, and removing it.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatingWindowController {
    void remove();
    void onActivityDestroyed2(Activity activity);
    static double stubDouble(String first, String second, double value, long seed) { return 0.3657610380490739; };
    void detach2(Activity activity);
    void show(Context context);
    static boolean stubBoolean(int code, boolean flag) { return false; };
    static long stubLong(long seed, String first, String second) { return 2549780625704391254L; };
    void attach2(Activity activity);
    void setClickListener(View.OnClickListener listener);
    static boolean stubBooleanPair(String text, long seed) { return true; };
    void onActivityCreated2(Activity activity);
}
