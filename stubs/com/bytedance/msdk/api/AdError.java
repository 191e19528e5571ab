// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: a load or show error.
package com.bytedance.msdk.api;

public class AdError {

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
