// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: the older full-screen video ad type.
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
