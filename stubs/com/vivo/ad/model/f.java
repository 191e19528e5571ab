// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. An area of an ad
// button, under the SDK's own obfuscated names: a() height, b() left offset, c() bottom offset, d()
// width; e() and f() are -1 when the area is unbounded.
package com.vivo.ad.model;

public class f {

    private float height;
    private float left;
    private float bottom;
    private float width;
    private float boundX = -1f;
    private float boundY = -1f;

    public float a() {
        return height;
    }

    public float b() {
        return left;
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return width;
    }

    public float e() {
        return boundX;
    }

    public float f() {
        return boundY;
    }
}
