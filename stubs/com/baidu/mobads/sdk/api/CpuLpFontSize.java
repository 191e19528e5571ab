// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api, a vendor AAR that is not served here.
// Plain and offline: the font size of the content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
