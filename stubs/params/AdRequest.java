// Stand-in for the vivo ad SDK, a vendor AAR that is not served here; the tree reaches these SDK
// classes under this package name. A reward video request's settings.
package params;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    public static class Builder {
        public Builder(String posId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
