// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: how a splash ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
