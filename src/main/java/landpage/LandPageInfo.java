/*
 * Immutable pair holding an ad landing page's web url and the url used to open another app; the
 * constructor accepts null for either.
 */
package landpage;

/**
 * 广告落地页：H5 地址与唤起第三方应用的地址。
 */
public class LandPageInfo {
    private final String url;
    private final String jumpUrl;

    public LandPageInfo(String url, String jumpUrl) {
        this.url = url;
        this.jumpUrl = jumpUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
