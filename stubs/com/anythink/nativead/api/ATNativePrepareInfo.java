// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: which views of a rendered native ad take clicks.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
