// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, a vendor AAR that is not
// served here. Plain and offline: the SDK's init settings.
package com.bytedance.sdk.openadsdk;

/**
 * This stub ignores every builder argument and the custom controller, which the SDK keeps and
 * consults.
 */
public class TTAdConfig {

    public void setCustomController(TTCustomController controller) {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
