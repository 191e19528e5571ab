/*
 * Every method returns void, so initUserService reports back only through its
 * AdService.InitCallback. openChargeHome can still be called but is marked deprecated.
 */
package charge;

import android.app.Activity;

import com.app.core.entity.UserSession;

import ads2.AdService;

/**
 * The charge feature's calls into the user, coin and update services.
 */
public interface ChargeApi {

    /** Starts the ad SDK's user service: with apiUrl, or only its listener when apiUrl is empty. */
    void initUserService(AdService.InitCallback callback, String apiUrl);

    /** Takes the coin count of a session the server sent. */
    void updateCoin(UserSession userSession);

    /** Asks for an update; manual shows the current version when there is none. */
    void checkUpdate(Activity activity, boolean manual);

    @Deprecated
    void openChargeHome(Activity activity, String code);
}
