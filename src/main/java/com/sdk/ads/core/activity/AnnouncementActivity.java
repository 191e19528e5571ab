/*
 * Shows a full-screen announcement page in a web view and keeps the user on it. onCreate reads a
 * close-behaviour flag and a URL from the launching intent, loads the URL, wires the close button,
 * registers this activity for application-wide lifecycle callbacks and sends a tracking event with
 * both values. While the registration lasts, each newly created activity of the app other than
 * this one and WebViewActivity2 causes a fresh copy of this screen to start, carrying the same
 * extras. The close button either finishes the screen or, when the flag is set, goes through
 * restartApp; onDestroy removes the registration.
 */
package com.sdk.ads.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import one.two.quchongchong.R;
import com.adsdk.core.module.activity.base.FixedOrientationActivity;

import ByteText.StringDecoder;

import velmetro.SensorsTracker;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Returns a fixed value; the other static helpers that take arguments likewise ignore them and
     * return constants.
     */
    public static int computeInt(){
        return -545473539;
    }

    public static float computeFloat(int b, long min, long max){
        return 0.81460625F;
    }

    // Opens the home screen, then kills every running process of the app and exits.
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleValue(0.56311375F, 0.3431201351997605);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        isEnabled(0.71620417F, 2988863630702462806L, false);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    scaleValue(0.28048408F, 0.11736013173704607);
                    // On current Android, getRunningAppProcesses lists only the caller's own
                    // processes, including the current one. Killing the current process ends it at
                    // once, so System.exit below runs only if the current process was not in the
                    // list.
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        computeCode(0.25566988039034777, false, 0.07385647F);
        System.exit(0);
    }

    public static double scaleValue(float scaleRatio, double base){
        return 0.28427182133421103;
    }

    public static boolean isEnabled(float probability, long seed, boolean enabled){
        return true;
    }

    public static int computeCode(double c1, boolean c2, float c3){
        return 1267749152;
    }

    /**
     * Read from the launching intent in onCreate and false when the extra is absent; when true,
     * the close button runs restartApp instead of finishing.
     */
    private boolean finishOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.011300866334379212, false, 0.10727018F);
        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        scaleValue(0.9772412F, 0.05291832189435586);
        // With no intent, url stays null and nothing is loaded, but the close button is still
        // wired and the event is still sent.
        if (intent != null) {
            finishOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null or empty URL closes the screen before the lifecycle callbacks are registered
            // or the event is sent.
            if (TextUtils.isEmpty(url)) {
                computeCode(0.5007128885819112, true, 0.8692884F);
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            computeCode(0.2622485390398591, true, 0.37914002F);
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isFinishOnClose(AnnouncementActivity.this)){
                    restart(AnnouncementActivity.this);
                }else {
                    computeFloat(-1309648506, 2159890885604590929L, 6979461981233901113L);
                    finish();
                }
            }
        });
        scaleValue(0.5942456F, 0.06970103128602123);
        // From here on, this instance is told about every activity created in the application; see
        // onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject object = new JSONObject();
        try {
            isEnabled(0.7939166F, -9210748807125024382L, false);
            // org.json's put removes the key when the value is null, so a missing url leaves it
            // out of the event.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finishOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        isEnabled(0.19388133F, -2161267663481333695L, true);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops a destroyed instance from relaunching the announcement when later
        // activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        isEnabled(0.22927701F, -1874507175169258427L, true);
        super.onDestroy();
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }

    public static boolean isFinishOnClose(AnnouncementActivity act){
        // Static accessors that the close-button listener calls with the enclosing instance.
        return act.finishOnClose;
    }

    public static void restart(AnnouncementActivity act){
        act.restartApp();
    }

    // Brings this screen back whenever another activity (other than the web view one) is created.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The name check skips this screen's own instances, so the copy started below does not
        // start yet another. For example, a new AnnouncementActivity fails this first test and
        // nothing more happens.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            isEnabled(0.6835348F, -8648227836903853239L, true);
            if (!WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
                isEnabled(0.7532991F, 4435318611444167028L, false);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copying the current extras gives the new copy the same URL and close flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
