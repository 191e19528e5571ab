// Stand-in for the vivo ad SDK, a vendor AAR that is not served here; the tree reaches these SDK
// classes under this package name. Told what a reward video did.
package video;

import params.AdInfo;

public interface AdListener {

    void onAdReady();

    void onAdFailed(AdInfo info);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
