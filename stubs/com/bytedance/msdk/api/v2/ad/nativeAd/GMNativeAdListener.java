// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: told what a shown native ad did.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {

    void onAdClick();

    void onAdShow();
}
