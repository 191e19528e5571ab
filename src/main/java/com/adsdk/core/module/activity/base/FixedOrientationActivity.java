/*
 * Base activity that asks for portrait orientation on creation. On API 26 only, a theme check is
 * made through reflection. The class and field holding the attributes, and the static ActivityInfo
 * method that takes the TypedArray, are all looked up by name. When that check returns true,
 * onCreate resets the screenOrientation stored in the Activity's ActivityInfo to unspecified, and
 * every setRequestedOrientation call is dropped. On every other API level, the portrait request
 * passes through unchanged.
 */
package com.adsdk.core.module.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.core.R;

import ByteText.StringDecoder;

public class FixedOrientationActivity extends AppCompatActivity {
    /**
     * Reads a private Activity field by name and sets its screenOrientation to unspecified. Any
     * reflection failure is printed and gives false.
     */
    private boolean unlockOrientation() {
        boolean success = false;
        try {
            Field activity = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace();
            activity.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) activity.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activity.setAccessible(false);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace();
        return success;
    }

    /**
     * Loads an attribute array through a named class and static field, and reads those attributes
     * from the current theme. It then calls the named static ActivityInfo method with the result.
     * Any exception is printed and gives false.
     */
    private boolean shouldSkipOrientation() {
        boolean result = false;
        try {
            logTrace();
            Class<?> styleableRes =
                    Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = styleableRes.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TypedArray ta = obtainStyledAttributes((int[]) attrsField.get(null));

            Method checkMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            logTrace();
            result = (Boolean) checkMethod.invoke(null, ta);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

        logTrace();
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, reset the orientation stored in the activity info
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientation()) {
            logTrace();
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        logTrace();
        // This goes through the override below. On API 26, when the theme check holds, the
        // portrait request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 only, orientation requests are ignored when the style check holds
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientation()) {
            logTrace();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Finishes with the fade-in animation for the entering screen and a bottom exit animation for
     * this one, rather than the fade pair the ad screens use.
     */
    public void finishWithAnim() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        logTrace();
    }
    public static String logTrace(){
        String mark="";
        return mark;
    }

}
