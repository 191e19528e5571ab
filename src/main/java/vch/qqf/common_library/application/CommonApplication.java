/*
 * Adds to the SDK's application base a way to reach the foreground activity through ActivityUtils,
 * without keeping its own activity list.
 */
package vch.qqf.common_library.application;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import app.main.base.SdkApplication;

/**
 * Application base that knows the activity in the foreground.
 */
public abstract class CommonApplication extends SdkApplication {

    /**
     * The top activity of the app, or null when none is alive.
     */
    public Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }
}
