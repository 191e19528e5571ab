// Stand-in for the Kuaishou ad SDK's init settings (com.kwad.sdk.api.SdkConfig); no network.
package com.kwad.sdk.api;

/**
 * The builder drops its arguments here.
 */
public class SdkConfig {

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
