// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: told how a full-screen video load went.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {

    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError adError);
}
