// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: the network and price of a shown ad. The stand-in ads are shown by no network,
// so they hand out none (null).
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {

    private String adNetworkPlatformName;
    private String customAdNetworkPlatformName;
    private String adNetworkRitId;
    private String preEcpm;
    private String requestId;

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getRequestId() {
        return requestId;
    }
}
