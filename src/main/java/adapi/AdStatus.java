/*
 * Answers ad-gating questions from the server config held by AdSdkManager. The config is read anew
 * on each call, so a refreshed config takes effect immediately.
 */
package adapi;

import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdConfig3;

/**
 * 广告是否应停发。免广告只看服务器开关；服务器的 off 开关打开时暂停广告；
 * 服务器配置里没有视频与激励的次数上限，这两项不限制。
 */
public class AdStatus {

    private static final AdStatus INSTANCE = new AdStatus();

    private AdStatus() {
    }

    public static AdStatus getInstance() {
        return INSTANCE;
    }

    /** checkConfig 为 true 时按服务器配置判断：没有配置或 turn 为 0 即不出广告 */
    public boolean isAdFree(boolean checkConfig) {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // With checkConfig false, the result is always false. With it true, a missing config also
        // counts as ad-free.
        return checkConfig && (config == null || config.getTurn() == 0);
    }

    public boolean isAdPaused() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A missing config means not paused, which is the opposite default from isAdFree.
        return config != null && config.getOff() != 0;
    }

    public boolean isVideoLimited() {
        return false;
    }

    public boolean isRewardLimited() {
        return false;
    }
}
