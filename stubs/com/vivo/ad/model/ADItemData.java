// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. One ad as the
// SDK delivers it (the SDK's own obfuscated model); stand-in ads carry no material and no slide
// button.
package com.vivo.ad.model;

public class ADItemData {

    private final ADMarkInfo markInfo = new ADMarkInfo();
    private int materialType;
    private b activeButton;

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }

    public int getMaterialType() {
        return materialType;
    }

    public b getActiveButton() {
        return activeButton;
    }
}
