/*
 * Keeps a user-chosen font scale in preferences as an integer percent and pushes it into the
 * Resources configuration of the application and of each activity. init must run once from the
 * Application, so every later activity gets the scale when it is created. setFontScale stores and
 * applies a new value. showResetDialog offers a return to the standard size and always ends by
 * calling the given callback.
 */
package app.fontscale;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's own font size: a scale the user picks (FontScaleFragment), kept in the preferences and
 * applied to every screen as it is created.
 */
public class FontScaleManager {

    public static final float STANDARD_SCALE = 1.0f;

    private static final String KEY_FONT_SCALE = "font_scale_percent";

    /**
     * The single instance is created eagerly; it holds no state of its own, and all state lives in
     * the preferences.
     */
    private static final FontScaleManager INSTANCE = new FontScaleManager();

    private FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Applies the kept scale to the application and to each screen created from now on.
     */
    public void init(Application application) {
        apply(application);
        // Only creation matters, since the configuration has to be set before the activity
        // inflates its views, so the other callbacks are left empty.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                apply(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public float getFontScale(Context context) {
        // Stored as a whole percent, with a default of 100 for the standard scale; 115 reads back
        // as 1.15.
        return QfqPreferencesUtil.getInt(context, KEY_FONT_SCALE, Math.round(STANDARD_SCALE * 100)) / 100f;
    }

    /**
     * Keeps the scale and applies it to the application and the given screen.
     */
    public void setFontScale(Context context, float scale) {
        // Rounding to a whole percent keeps small float error out of the stored value.
        QfqPreferencesUtil.putInt(context, KEY_FONT_SCALE, Math.round(scale * 100));
        // The application's resources and the screen's own resources hold separate configurations,
        // so both are updated.
        apply(context.getApplicationContext());
        apply(context);
    }

    @SuppressWarnings("deprecation")
    public void apply(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        float scale = getFontScale(context);
        // Skips the update when the scale already matches, so the call on each activity creation
        // changes nothing in the common case.
        if (configuration.fontScale != scale) {
            configuration.fontScale = scale;
            // Changes the resources in place. Views already laid out keep their old size until the
            // screen is rebuilt, which is why callers recreate the activity.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * With an enlarged or reduced font, asks whether to go back to the standard size; then (or at
     * once when the size is standard) hands a message to the callback.
     */
    public void showResetDialog(Activity activity, Handler.Callback callback) {
        // A finishing activity should not show a dialog, so the callback is called straight away,
        // just as for the standard size.
        if (getFontScale(activity) == STANDARD_SCALE || activity.isFinishing()) {
            callback.handleMessage(Message.obtain());
            return;
        }
        // The dismiss listener runs however the dialog closes, after either button or the back
        // key, so the callback is called once in every case, including after the reset button.
        new AlertDialog.Builder(activity)
                .setTitle("字体大小")
                .setMessage("当前字体不是标准大小，是否恢复标准字体？")
                .setPositiveButton("恢复标准", (dialog, which) -> {
                    setFontScale(activity, STANDARD_SCALE);
                    activity.recreate();
                })
                .setNegativeButton("保持", null)
                .setOnDismissListener(dialog -> callback.handleMessage(Message.obtain()))
                .show();
    }
}
