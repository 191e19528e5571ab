// Stand-in for the vivo ad SDK, a vendor AAR that is not served here; the tree reaches these SDK
// classes under this package name. A splash request's settings.
package adapi;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    /**
     * The posId and every setting are dropped, whereas the real builder keeps them for the
     * request.
     */
    public static class AdRequestBuilder {
        public AdRequestBuilder(String posId) {
        }

        public AdRequestBuilder setTimeout(int timeoutMs) {
            return this;
        }

        public AdRequestBuilder setAppName(String appName) {
            return this;
        }

        public AdRequestBuilder setAppVersion(String appVersion) {
            return this;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdRequestBuilder setAdType(int adType) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
