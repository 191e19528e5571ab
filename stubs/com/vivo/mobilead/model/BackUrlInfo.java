// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. Where an ad's
// landing page sends the user back to.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String buttonName) {
    }
}
