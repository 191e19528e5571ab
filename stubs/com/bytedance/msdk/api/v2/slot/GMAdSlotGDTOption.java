// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: the GDT network's request options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {

    public static class Builder {


        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
