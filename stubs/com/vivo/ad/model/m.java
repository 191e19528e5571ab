// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. The slide
// settings of an ad button, under the SDK's own obfuscated names: c() the distance a slide must
// cover.
package com.vivo.ad.model;

public class m {

    private double distance;

    public double c() {
        return distance;
    }
}
