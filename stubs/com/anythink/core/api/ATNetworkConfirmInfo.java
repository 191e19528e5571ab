// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: the details of an app-download confirmation.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
