// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. The SDK's
// constants: the kinds of ad events it reports.
package com.vivo.mobilead.model;

public class Constants {

    public static class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;
    }
}
