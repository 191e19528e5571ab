/*
 * Singleton that reports the banner as ready only when AdSdk has a banner service and that service
 * says it is loaded. A missing service counts as not ready.
 */
package adloader;

import ads2.AdSdk;
import app.risk.RiskListener;

/**
 * Whether the ad SDK's banner service is ready; the cleaner screens then show a banner in place
 * of the feed.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        RiskListener banner = AdSdk.getBannerService();
        return banner != null && banner.isLoaded();
    }
}
