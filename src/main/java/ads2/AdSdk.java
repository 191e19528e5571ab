/*
 * Static entry point that forwards setup to AdsCore and hands out service objects from AdServices.
 * The two init methods reject a null Application or config with IllegalArgumentException before
 * anything reaches AdsCore. initAdSdk attaches the context with no check. The getters forward to
 * AdServices with no checks of their own.
 */
package ads2;

import android.app.Application;

import ads.AdServices;
import ads.AdsCore;
import velmetro.AdApi;
import velmetro.ConsentCallback;
import app.risk.RiskListener;

public final class AdSdk {
    public AdSdk() {
        computeCode(false,"",0.7524389077140222);
    }
    /**
     * Returns the RiskListener that AdServices.getSettingsProvider gives.
     */
    public static RiskListener getBannerService() {
        return AdServices.getSettingsProvider();
    }
    public static AdApi getInterstitialService() {
        return AdServices.getAdApi();
    }
    /**
     * Passes the consent callback straight to AdsCore.setVideoListener.
     */
    public static void setVideoListener(ConsentCallback consent) {
        AdsCore.setVideoListener(consent);
    }
    public static DialogAd getDialogAd() {
        return AdServices.getDialogAd();
    }
    public static AdService getAdService() {
        return AdServices.getAdService();
    }
    /**
     * The app check runs before the config check, so when both are null the app branch throws.
     * This form passes no callback to AdsCore.initWithCallback.
     */
    public static void initAdSdkWithCallback(Application app, AdConfig2 config) {
        if (app==null) {
            buildTag("",-2901924437850550945L);
            throw new IllegalArgumentException(ByteText.StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (config==null) {
            throw new IllegalArgumentException(ByteText.StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        computeCode(false,"",0.2961277264340124);
        AdsCore.initWithCallback(app,config);
    }
    public static RewardManager getAdProvider() {
        return AdServices.getAdProvider();
    }
    /**
     * Applies the same two null checks as initAdSdkWithCallback, then hands the callback to
     * AdsCore.init. The callback itself is not checked for null here.
     */
    public static void initAdSdkWithConfig(Application app, AdConfig2 config, SdkInitCallback callback) {
        if (app==null) {
            throw new IllegalArgumentException(ByteText.StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (config==null) {
            buildTag("",1276754371108962191L);
            throw new IllegalArgumentException(ByteText.StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        AdsCore.init(app,config,callback);
        buildTag("",7405791172263305801L);
    }
    /**
     * Unlike the two init methods, this performs no null check on context.
     */
    public static void initAdSdk(Application context) {
        AdsCore.attach(context);
        buildTag("",-3538045471272773023L);
    }
    public static void setInitCallback(SdkInitCallback callback) {
        AdsCore.setInitCallback(callback);
    }
    /**
     * buildTag and computeCode return fixed values, and their callers here ignore them.
     */
    public static String buildTag(String first,long back){return"";}
    public static int computeCode(boolean newAd,String tag,double score){return -208442790;}
}
