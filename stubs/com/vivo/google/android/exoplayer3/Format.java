// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. The SDK carries
// its own copy of ExoPlayer; this is that copy's media format, which the tree's renderer only
// passes along.
package com.vivo.google.android.exoplayer3;

/**
 * Empty here; ExoPlayer's Format carries mime type, bitrate and dimensions.
 */
public final class Format {
}
