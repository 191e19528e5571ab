// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: what a shown ad tells about itself. No network serves the stand-in ads, so the
// fields are empty.
package com.anythink.core.api;

public class ATAdInfo {

    private String showId = "";
    private double ecpm;
    private int networkFirmId;
    private String networkPlacementId = "";

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
