/*
 * Static registry of the service objects behind AdSdk. Each is created once when the class loads
 * and handed out through a getter. The settings provider is an inline RiskListener whose only
 * state is whether AdSdkManager holds an ad config. The ad API is looked up from ServiceLocator on
 * each call instead of being stored here.
 */
package ads;

import ads.reward.AdPageLauncher;
import ads.reward.AdProvider;
import ads.reward.UserApiImpl;
import ads2.AdService;
import ads2.DialogAd;
import ads2.RewardManager;
import app.ads2.AdSdkManager;
import app.risk.RiskListener;
import velmetro.AdApi;
import velmetro.ServiceLocator;

/**
 * AdSdk 背后的各项服务，每项一个实例：
 * 广告提供方（ads.reward.AdProvider）、用户与金币接口（UserApiImpl）、弹窗页（AdPageLauncher）、
 * 服务器请求（ServiceLocator 的 AdApi）以及登录后的广告配置刷新。
 */
public final class AdServices {

    private static final RewardManager AD_PROVIDER = new AdProvider();
    private static final AdService AD_SERVICE = new UserApiImpl();
    private static final DialogAd DIALOG_AD = new AdPageLauncher();
    private static final RiskListener SETTINGS_PROVIDER = new RiskListener() {
        @Override
        public boolean isLoaded() {
            // "Loaded" means a server ad config has arrived.
            return AdSdkManager.getInstance().getAdConfig() != null;
        }

        @Override
        public boolean tryShowBanner(boolean force) {
            // Returns the loaded state and performs no display of its own.
            return isLoaded();
        }

        @Override
        public void refreshBanner() {
            // Refreshing re-requests the OAID through AdSdkManager, passing true.
            AdSdkManager.getInstance().requestOaidUpdate(true);
        }
    };

    private AdServices() {
    }

    public static RiskListener getSettingsProvider() {
        return SETTINGS_PROVIDER;
    }

    public static AdApi getAdApi() {
        return ServiceLocator.getApi();
    }

    public static DialogAd getDialogAd() {
        return DIALOG_AD;
    }

    public static AdService getAdService() {
        return AD_SERVICE;
    }

    public static RewardManager getAdProvider() {
        return AD_PROVIDER;
    }
}
