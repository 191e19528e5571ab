// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: the Baidu network's request options.
package com.bytedance.msdk.api.v2.slot.paltform;

/**
 * Built options carry no settings in this stub.
 */
public class GMAdSlotBaiduOption {

    public static class Builder {


        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
