/*
 * Hosts the splash ad in a full-screen FrameLayout and reports nothing itself; SplashManager loads
 * the ad and calls back through splashListener. The start splash waits for either the sign-in
 * callback or a 15000 ms delay, whichever comes first. Other splashes load at once. Both paths
 * post to one main-thread handler, so the requested and finished flags are only touched on the
 * main thread.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config2.ChangeListener;
import app.main.base.SdkApplication;
import appcore.client.main.login.LoginManager;

import request.RequestListener;

/**
 * The splash screen (SplashConfig's default). The start splash waits for sign-in, shows the
 * splash ad and then opens the main screen; a splash shown on the way back to the app only shows
 * the ad and closes.
 */
public class DefaultSplashActivity extends AppCompatActivity {

    /**
     * How long the start splash waits for sign-in before it shows the ad anyway.
     */
    private static final long LOGIN_WAIT_MILLIS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout container;
    private String code;
    /**
     * The login callback and the delayed post both reach requestSplash; this flag lets only the
     * first one load.
     */
    private boolean requested;
    /**
     * Keeps a second result from opening the main screen twice.
     */
    private boolean finished;
    private final RequestListener splashListener = new RequestListener() {
        @Override
        public void onResult(int result) {
            // Any result code ends the splash, whether the ad was shown, failed or timed out.
            handler.post(() -> onSplashDone());
        }

        @Override
        public void onReport(String adCode, String message, String extra) {
        }
    };
    /**
     * The success flag is ignored, so a failed sign-in still shows the ad.
     */
    private final ChangeListener loginCallback = success -> handler.post(this::requestSplash);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);

        // A missing intent or an empty extra falls back to the start splash code.
        code = getIntent() == null ? null : getIntent().getStringExtra("code");
        if (TextUtils.isEmpty(code)) {
            code = SplashManager.SPLASH_CODE;
        }

        // Registered before loading, because SplashManager drops each listener after one result.
        SplashManager.getInstance().addListener(splashListener);

        if (isStartSplash()) {
            LoginManager.getInstance().addCallback(loginCallback);
            // For example, if sign-in answers after 3 s, requestSplash runs then and cancels this
            // 15 s post.
            handler.postDelayed(this::requestSplash, LOGIN_WAIT_MILLIS);
        } else {
            requestSplash();
        }
    }

    private boolean isStartSplash() {
        return SplashManager.SPLASH_CODE.equals(code);
    }

    private void requestSplash() {
        if (requested || isFinishing()) {
            return;
        }
        requested = true;
        // Drops the pending delayed request so it does not run later.
        handler.removeCallbacksAndMessages(null);
        // The last argument is true for every code except the start splash.
        SplashManager.getInstance().loadSplash(this, container, code, !isStartSplash());
    }

    private void onSplashDone() {
        if (finished) {
            return;
        }
        finished = true;
        if (isStartSplash()) {
            // With no main class the splash only finishes.
            Class<? extends Activity> mainClass = SdkApplication.instance == null ? null
                    : SdkApplication.instance.getMainActivityClass();
            if (mainClass != null) {
                startActivity(new Intent(this, mainClass));
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters from both singletons and clears pending posts so nothing calls into this
        // activity after it is destroyed.
        SplashManager.getInstance().removeListener(splashListener);
        LoginManager.getInstance().removeCallback(loginCallback);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
