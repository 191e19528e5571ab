/*
 * Gate before starting the ad SDK and sign-in, checking privacy consent and the sign-in state held
 * by LoginManager.
 */
package app.util3;

import android.app.Application;
import android.content.Context;

import app.sdk.core.splash.PrivacyActivity;
import appcore.client.main.login.LoginManager;

/**
 * Starts the ad SDK and sign-in when the user has accepted the privacy terms and they are not up
 * yet.
 */
public final class AdInitManager {

    private AdInitManager() {
    }

    /**
     * @return true when it had to start them, so what needs a signed-in user waits for the result
     */
    public static boolean initIfEnabled(Context context) {
        LoginManager loginManager = LoginManager.getInstance();
        // status 4: signing in now
        if (!PrivacyActivity.hasShownPrivacy(context) || loginManager.getLoginResult()
                || loginManager.getLoginStatus() == 4) {
            // Nothing starts without privacy consent, or when sign-in has already succeeded or is
            // under way.
            return false;
        }
        // Passes the application context, cast to Application as initSdk requires.
        loginManager.initSdk((Application) context.getApplicationContext());
        return true;
    }
}
