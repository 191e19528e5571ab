// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: the base of the full-screen ads; no network bids, so there is no best price
// (null).
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class TTLoadBase {

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
