// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. The active
// (slide) button of an ad, under the SDK's own obfuscated names: a() active area, d() touch area,
// e() slide info, f() slide direction (1 up, 2 right), j() whether the slide gesture is on.
package com.vivo.ad.model;

public class b {

    private f activeArea;
    private f touchArea;
    private m slideInfo;
    private int direction;
    private boolean slideEnabled;

    public f a() {
        return activeArea;
    }

    public f d() {
        return touchArea;
    }

    public m e() {
        return slideInfo;
    }

    public int f() {
        return direction;
    }

    public boolean j() {
        return slideEnabled;
    }
}
