// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: told when the close button of a native ad is tapped.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
