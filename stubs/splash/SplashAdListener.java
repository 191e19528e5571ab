// Stand-in for the vivo ad SDK, a vendor AAR that is not served here; the tree reaches these SDK
// classes under this package name. Told what a splash ad did.
package splash;

import android.view.View;

import adapi.AdInfo;

public interface SplashAdListener {

    void onAdViewLoaded(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdInfo info);
}
