// Stand-in for the Amiibo ad SDK (com.valdanor.amiibo), an outside splash/landing-page SDK whose
// build is not available; it keeps the SDK's own (obfuscated) names. How a splash ad was closed.
package com.valdanor.amiibo;

public enum CloseType {
    SKIP,
    COUNTDOWN_OVER
}
