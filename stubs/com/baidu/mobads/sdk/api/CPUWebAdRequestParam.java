// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api, a vendor AAR that is not served here.
// Plain and offline: a content-feed request's settings.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    /**
     * Settings are dropped here, unlike the real builder.
     */
    public static class Builder {

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
