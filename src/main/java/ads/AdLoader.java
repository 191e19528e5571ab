/*
 * Turns an ad slot configuration (AdItem) into a concrete ad object for the requested ad type.
 * Public load methods obtain the AdItem in one of three ways: by the request's ad code through
 * AdChooser.selectAd, from a preset through AdChooser.buildSplashOrRewardAd, or by position id
 * through AdChooser.getAdForPosition; the integer passed there selects the kind of slot. They then
 * call a create method that checks, in order, for a non-null activity, the global ad switch, the
 * AdStatus flags and AdChecks.isValid, and finally maps the item's channel string to an adapter
 * class. Any failed check, or an unknown channel, yields null, so callers must handle a null ad.
 */
package ads;

import android.app.Activity;

import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;

import ads2.AdRegistry;
import ads2.AdView;
import ads2.AdViewHandler;
import ads2.BannerAd;
import ads2.BannerAdSlot;
import ads2.FeedAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.SplashAd;
import ads2.VideoAd;

import ByteText.StringDecoder;

import ads.reward.AdLoaderImpl;
import ads.reward.BannerAdController;
import ads.reward.ChannelAdView;
import ads.reward.CryptoUtils;
import ads.reward.EcpmAdSelector;
import ads.reward.ExpressBannerAd;
import ads.reward.FullScreenVideoAdapter;
import ads.reward.FullVideoAdAdapter;
import ads.reward.InterstitialAdAdapter;
import ads.reward.InterstitialAdAdapter2;
import ads.reward.InterstitialFullAdapter;
import ads.reward.InterstitialFullAdapter2;
import ads.reward.JunkAppAdapter;
import ads.reward.MediationNativeAdapter;
import ads.reward.NativeAdAdapter;
import ads.reward.NativeAdController;
import ads.reward.RewardVideoActivityAd;
import ads.reward.RewardVideoAdapter;
import ads.reward.SplashAdAdapter;
import ads.reward.SplashAdLoader;
import ads.reward.SplashAdProvider;
import adapi.AdStatus;
import adutil.AdChecks;
import adutil.AdPolicy;
import app.ads2.AdSdkManager;
import app.ads3.AdChooser;
import reward.RewardManager;

/**
 * 广告中心 —— 按广告位配置（AdItem）的渠道创建对应的广告实例。
 */
public class AdLoader {

    /**
     * 按渠道创建开屏广告。
     */
    private static SplashAd createAdByChannel(AdItem item, AdLoadParams params, Activity activity) {
        // Stays null unless the channel resolves to index 0; every other path returns a new
        // adapter directly or falls through to null.
        SplashAd splashAd = null;
        // Every adapter below needs the activity, so a null activity ends the call before any
        // config or status lookup.
        if (activity == null) {
            dummyFloat(-5025442407964921615L, 0.22070205F, 0.13233277957794332);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // Either flag (ad-free or paused) skips creation and leads to the null return below.
        if (!AdStatus.getInstance().isAdFree(true) && !AdStatus.getInstance().isAdPaused()) {
            if (AdChecks.isValid(item)) {
                String channel = item.getChannel();
                int i = -1;
                // The channel is resolved in two steps: its hashCode narrows it to one of three
                // candidates, and equals then confirms it. If the hash matches none of them, or
                // equals fails, i stays -1 and neither branch below runs.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            i = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i = 1;
                }
                // Index 0 builds a FullScreenVideoAdapter, 1 a FullVideoAdAdapter and 2 an
                // InterstitialAdAdapter; the last two receive null as their third argument.
                if (i != 0) {
                    if (i == 1) {
                        return new FullVideoAdAdapter(params, item, null, activity);
                    }
                    if (i == 2) {
                        dummyFloat(8546206307260433695L, 0.013459027F, 0.46055074777394767);
                        return new InterstitialAdAdapter(params, item, null, activity);
                    }
                } else {
                    dummyFloat(1590811769075260176L, 0.13740897F, 0.7415799472353529);
                    splashAd = new FullScreenVideoAdapter(params, item, activity);
                }
            }
            // Reached with null when the channel was not recognised or the item failed validation.
            return splashAd;
        }
        dummyText(0.7011563634924046, -616959991);
        return null;
    }

    /**
     * 使用预置的开屏广告位配置加载开屏广告。
     */
    public static SplashAd loadPrimaryAd(AdLoadParams params, Activity activity) {
        // The restriction check runs before the preset item is built, so a restricted state never
        // touches AdChooser.
        if (AdPolicy.isRestricted()) {
            dummyFloat(-5017976723133095483L, 0.1053074F, 0.8482381945212778);
            return null;
        }
        // Builds the preset with type 5, the same number loadSplashAd passes to selectAd, so both
        // entry points go through the same channel mapping.
        return createAdByChannel(AdChooser.buildSplashOrRewardAd(5), params, activity);
    }

    /**
     * 按渠道创建插屏广告。
     */
    public static BannerAdSlot createInterstitialAd(AdItem item, AdLoadParams params, Activity activity) {
        // Same gates as the splash factory, but the channel mapping differs: 0 gives a
        // RewardManager, 1 an InterstitialFullAdapter and 2 an InterstitialAdAdapter2.
        BannerAdSlot interstitialAd = null;
        if (activity == null) {
            return null;
        }
        dummyFloat(8073434642729567827L, 0.93350804F, 0.45029486146224373);
        if (!isAdEnabled()) {
            return null;
        }
        if (!AdStatus.getInstance().isAdFree(true)) {
            dummyText(0.8286274936842407, 614726251);
            // The paused flag and item validity are checked together; either one failing leaves
            // interstitialAd null.
            if (!AdStatus.getInstance().isAdPaused() && AdChecks.isValid(item)) {
                String channel = item.getChannel();
                int i = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            i = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i = 1;
                }
                if (i != 0) {
                    if (i == 1) {
                        return new InterstitialFullAdapter(params, item, activity);
                    }
                    if (i == 2) {
                        dummyText(0.3817303140779432, -1606165765);
                        return new InterstitialAdAdapter2(params, item, activity);
                    }
                } else {
                    dummyText(0.14656138449012346, 1850686436);
                    interstitialAd = new RewardManager(params, item, activity);
                }
            }
        }
        return interstitialAd;
    }

    /**
     * 按广告位代码加载开屏广告。
     */
    public static SplashAd loadSplashAd(AdLoadParams params, Activity activity) {
        // params must be non-null because getAdCode is called before any check; the null-activity
        // and switch checks happen only inside createAdByChannel.
        AdItem item = AdChooser.selectAd(params.getAdCode(), 5);
        dummyFloat(-4903661979665680656L, 0.294065F, 0.6149423699367894);
        return createAdByChannel(item, params, activity);
    }

    /**
     * 按广告位代码加载 Banner 广告。
     */
    public static BannerAd loadBannerAd(AdLoadParams params, Activity activity) {
        // Unlike the other by-code loaders, this one calls selectAd (type 2) only after the
        // activity, switch and status checks have passed.
        BannerAdController bannerAd = null;
        if (activity == null) {
            dummyFloat(-81711467610599753L, 0.5501067F, 0.6753398563979961);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        dummyFloat(-1950343056366303742L, 0.19951493F, 0.42243220283123084);
        if (!AdStatus.getInstance().isAdFree(true) && !AdStatus.getInstance().isAdPaused()) {
            dummyFloat(6953588412750602713L, 0.4786955F, 0.76918604128492);
            AdItem item = AdChooser.selectAd(params.getAdCode(), 2);
            if (AdChecks.isValid(item)) {
                // The two channel comparisons are tried in order and the first match wins: the
                // first gives an ExpressBannerAd, the second a BannerAdController, and anything
                // else returns null.
                if (item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new ExpressBannerAd(params, item, activity);
                }
                dummyFloat(5646991974627810150L, 0.68645346F, 0.5271702407615955);
                if (item.getChannel()
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bannerAd = new BannerAdController(params, item, activity);
                }
            }
        }
        return bannerAd;
    }

    /**
     * 使用预置的信息流广告位配置加载原生广告。
     */
    public static AdView loadPresetNativeAd(AdLoadParams params, Activity activity) {
        // Only the restriction check is done here; activity, switch and status checks are left to
        // createNativeAd.
        if (AdPolicy.isRestricted()) {
            return null;
        }
        AdItem item = AdChooser.buildSplashOrRewardAd(0);
        dummyFloat(-6315238817238285029L, 0.819579F, 0.3105196602698942);
        return createNativeAd(params, item, activity);
    }

    /**
     * 使用预置的插屏广告位配置加载插屏广告。
     */
    public static BannerAdSlot loadPresetInterstitialAd(AdLoadParams params, Activity activity) {
        // Uses preset type 3, the number loadInterstitialAd passes to selectAd, and relies on
        // createInterstitialAd for all gating.
        AdItem item = AdChooser.buildSplashOrRewardAd(3);
        dummyFloat(-7574101096689933347L, 0.4935118F, 0.7938897209634428);
        return createInterstitialAd(item, params, activity);
    }

    /**
     * 广告配置存在且广告开关已打开。
     */
    private static boolean isAdEnabled() {
        // The null check on getAdConfig must come first so that getAdTurn is never called on a
        // missing config; any non-zero turn value, negative included, counts as enabled.
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * 按广告位代码加载激励视频广告。
     */
    public static AdViewHandler loadRewardVideoAd(AdLoadParams params, Activity activity) {
        // Type 1 selects the reward video slot; the decoded string is passed on as the code id
        // that every reward adapter receives.
        AdItem item = AdChooser.selectAd(params.getAdCode(), 1);
        dummyText(0.38642787107698406, 1289910468);
        return createRewardVideoAd(item, params, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 按广告位代码加载插屏广告。
     */
    public static BannerAdSlot loadInterstitialAd(AdLoadParams params, Activity activity) {
        // Type 3 is the same slot kind the preset interstitial loader uses, so both end in
        // createInterstitialAd.
        AdItem item = AdChooser.selectAd(params.getAdCode(), 3);
        dummyFloat(850217391834227526L, 0.24021995F, 0.6703988495915573);
        return createInterstitialAd(item, params, activity);
    }

    /**
     * Wraps the activity in an AdLoaderImpl without any of the switch or status checks the other
     * factories apply.
     */
    public static AdRegistry createActivityAdHelper(Activity activity) {
        return new AdLoaderImpl(activity);
    }

    /**
     * 创建模板广告，仅支持单一渠道。
     */
    public static FeedAd createExpressAd(AdItem item, AdLoadParams params, String codeId, Activity activity) {
        // Only the activity, the ad switch and item validity are checked here; the AdStatus flags
        // are not consulted, and codeId is forwarded unchanged, null included.
        if (activity == null) {
            dummyText(0.3130352275483532, -802763181);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        dummyText(0.957293657613035, -69705998);
        // Only one channel is supported; a valid item on any other channel falls through to null.
        if (AdChecks.isValid(item)
                && item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyText(0.7733613666658615, -583033418);
            return new InterstitialFullAdapter2(params, item, codeId, activity);
        }
        dummyFloat(-3922899563178046416L, 0.37004632F, 0.7038923213028982);
        return null;
    }

    /**
     * 按渠道创建原生广告。
     */
    public static AdView createNativeAd(AdLoadParams params, AdItem item, Activity activity) {
        // Adds isVideoLimited to the ad-free and paused checks.
        if (activity == null) {
            dummyText(0.5900664608994833, 548597536);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        dummyText(0.84545851014357, 1254606090);
        // All three status flags must be clear.
        if (!AdStatus.getInstance().isAdFree(true) && !AdStatus.getInstance().isAdPaused() && !AdStatus.getInstance().isVideoLimited()) {
            dummyFloat(-6156647142759385807L, 0.699253F, 0.7530201532436914);
            // Mapping: index 0 gives a ChannelAdView, 1 a NativeAdAdapter and 2 a
            // NativeAdController; index -1 falls through to null.
            if (AdChecks.isValid(item)) {
                String channel = item.getChannel();
                int i = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            i = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i = 1;
                }
                if (i == 0) {
                    return new ChannelAdView(params, item, activity);
                }
                if (i == 1) {
                    dummyFloat(6889114619325695329L, 0.71390307F, 0.49998601347573846);
                    return new NativeAdAdapter(params, item, activity);
                }
                if (i == 2) {
                    return new NativeAdController(params, item, activity);
                }
            }
            dummyText(0.48653397588304903, 1496349348);
        }
        return null;
    }

    /**
     * 按广告位代码加载全屏视频广告。
     */
    public static NativeAd2 loadFullScreenVideoAd(AdLoadParams params, Activity activity) {
        // Type 4 is the full-screen video slot; a decoded code id is passed, whereas the preset
        // loader passes null.
        AdItem item = AdChooser.selectAd(params.getAdCode(), 4);
        dummyText(0.04063486032033459, -192027207);
        return createFullScreenVideoAd(item, params, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Builds the web ad straight from the url and title, with no switch, status or activity check.
     */
    public static VideoAd createWebAd(Activity activity, String url, String title) {
        return new EcpmAdSelector(activity, url, title);
    }

    /**
     * 按广告位代码加载原生广告。
     */
    public static AdView loadNativeAd(AdLoadParams params, Activity activity) {
        // Type 0 matches the preset native loader, so both routes share createNativeAd's gates and
        // mapping.
        AdItem item = AdChooser.selectAd(params.getAdCode(), 0);
        dummyText(0.552681693948256, 1853319665);
        return createNativeAd(params, item, activity);
    }

    /**
     * 按渠道创建全屏视频广告。
     */
    private static NativeAd2 createFullScreenVideoAd(AdItem item, AdLoadParams params, String codeId, Activity activity) {
        // Gated by activity, switch, ad-free and paused, but not by isVideoLimited, unlike
        // createNativeAd.
        if (activity == null) {
            dummyText(0.7108416763421755, 118242607);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (!AdStatus.getInstance().isAdFree(true)) {
            dummyFloat(4028810666886991565L, 0.36939692F, 0.823344637302991);
            if (!AdStatus.getInstance().isAdPaused()) {
                if (AdChecks.isValid(item)) {
                    String channel = item.getChannel();
                    int i = -1;
                    // Four channels are recognised here, one more than in the splash, interstitial
                    // and native factories. The case whose hash is 3620012 maps to index 3, and a
                    // hash match whose equals fails leaves i at -1.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 1;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 2;
                            }
                            break;
                        case 98810:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 0;
                            }
                            break;
                        case 3620012:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                i = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    // Mapping: 0 gives a RewardVideoActivityAd, 1 a CryptoUtils, 2 a
                    // RewardVideoAdapter and 3 a JunkAppAdapter, each receiving codeId.
                    if (i == 0) {
                        dummyText(0.9203044228613279, 855691552);
                        return new RewardVideoActivityAd(params, item, codeId, activity);
                    }
                    if (i == 1) {
                        return new CryptoUtils(params, item, codeId, activity);
                    }
                    if (i == 2) {
                        dummyText(0.4399206147681787, 1456179604);
                        return new RewardVideoAdapter(params, item, codeId, activity);
                    }
                    if (i == 3) {
                        return new JunkAppAdapter(params, item, codeId, activity);
                    }
                }
                dummyFloat(2011644921229062589L, 0.2138651F, 0.0657455699724947);
            }
        }
        return null;
    }

    /**
     * 按渠道创建激励视频广告。
     */
    private static AdViewHandler createRewardVideoAd(AdItem item, AdLoadParams params, String codeId, Activity activity) {
        if (activity == null) {
            dummyFloat(-9086336677677359587L, 0.11696404F, 0.36469789035833244);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        dummyText(0.09155526240051615, -212744681);
        // Besides ad-free and paused, isRewardLimited also blocks creation; isVideoLimited is not
        // checked on this path.
        if (!AdStatus.getInstance().isAdFree(true) && !AdStatus.getInstance().isAdPaused() && !AdStatus.getInstance().isRewardLimited()) {
            dummyText(0.25344380902613095, 33511345);
            if (AdChecks.isValid(item)) {
                String channel = item.getChannel();
                int i = -1;
                // Uses the same four hash cases as the full-screen factory, so a channel added
                // there needs a matching case here.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            i = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            i = 0;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            i = 3;
                        }
                        break;
                    default:
                        break;
                }
                if (i == 0) {
                    return new SplashAdLoader(params, item, codeId, activity);
                }
                if (i == 1) {
                    dummyText(0.9255567902740331, -2017107642);
                    // Fully qualified because the imported ads2.SplashAd already takes the simple
                    // name SplashAd in this file.
                    return new ads.reward.SplashAd(params, item, codeId, activity);
                }
                if (i == 2) {
                    return new SplashAdAdapter(params, item, codeId, activity);
                }
                if (i == 3) {
                    return new SplashAdProvider(params, item, codeId, activity);
                }
            }
            // Reached when the item is invalid or its channel matched none of the four cases; the
            // method then returns null.
            dummyFloat(6450715991615559016L, 0.6841514F, 0.43989651632127025);
        }
        return null;
    }

    /**
     * 加载全屏视频广告：优先使用预置配置，没有时按广告位 id 查找。
     */
    public static NativeAd2 loadPresetFullScreenVideoAd(AdLoadParams params, String positionId, Activity activity) {
        // The preset with type 4 is tried first. Only when it is null and positionId is non-empty
        // does the code fall back to a lookup by position id.
        if (AdPolicy.isRestricted()) {
            dummyText(0.8366083928605673, 2136814747);
            return null;
        }
        AdItem item = AdChooser.buildSplashOrRewardAd(4);
        if (item == null) {
            dummyText(0.7481711233470761, -1130252974);
            if (AdChecks.isEmpty(positionId)) {
                return null;
            }
            item = AdChooser.getAdForPosition(params.getAdCode(), positionId, 4);
            dummyFloat(3373100616630555947L, 0.1251347F, 0.5998424374130292);
            if (item != null) {
                // A fallback item has its source overwritten, which sets it apart from a preset
                // item; a null fallback item is passed on to createFullScreenVideoAd, which
                // rejects it at the validity check.
                item.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        dummyText(0.5828665504820304, -379764097);
        // A null code id is passed here, whereas loadFullScreenVideoAd passes a decoded one.
        return createFullScreenVideoAd(item, params, null, activity);
    }

    /**
     * 按广告位 id 加载模板广告。
     */
    public static FeedAd loadExpressAdById(AdLoadParams params, String positionId, Activity activity) {
        // An empty positionId returns null before any lookup. Otherwise type 7 is looked up by
        // position, and only a valid item reaches createExpressAd, with a null code id.
        FeedAd expressAd = null;
        if (activity == null) {
            return null;
        }
        dummyFloat(-4881454457592223111L, 0.3508224F, 0.2505070364265918);
        if (!isAdEnabled()) {
            return null;
        }
        if (AdChecks.isEmpty(positionId)) {
            dummyFloat(-6585552055130245822L, 0.5107356F, 0.03687343919732389);
            return null;
        }
        dummyText(0.43285216838208107, -1096322568);
        AdItem item = AdChooser.getAdForPosition(params.getAdCode(), positionId, 7);
        if (AdChecks.isValid(item)) {
            dummyText(0.09321210688355508, -1444733459);
            expressAd = createExpressAd(item, params, null, activity);
        }
        return expressAd;
    }

    /**
     * 加载激励视频广告：优先使用预置配置，没有时按广告位 id 查找。
     */
    public static AdViewHandler loadPresetRewardVideoAd(AdLoadParams params, String positionId, Activity activity) {
        if (AdPolicy.isRestricted()) {
            dummyFloat(2328342083374462991L, 0.5868209F, 0.96142875459083);
            return null;
        }
        // Same preset-then-position fallback as the full-screen loader, with type 1, but
        // positionId goes to getAdForPosition without the isEmpty check.
        AdItem item = AdChooser.buildSplashOrRewardAd(1);
        if (item == null) {
            dummyText(0.6802818766437374, -793779196);
            item = AdChooser.getAdForPosition(params.getAdCode(), positionId, 1);
            if (item != null) {
                item.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        dummyText(0.23311361132473019, 731313648);
        // The item may still be null here; createRewardVideoAd then returns null after its
        // validity check.
        return createRewardVideoAd(item, params, null, activity);
    }

    /**
     * 按广告位代码加载信息流广告。
     */
    public static InterstitialAd loadFeedAd(AdLoadParams params, Activity activity) {
        // Every valid feed item becomes a MediationNativeAdapter regardless of its channel; there
        // is no channel mapping on this path.
        MediationNativeAdapter feedAd = null;
        if (activity == null) {
            return null;
        }
        dummyFloat(5846896048259288276L, 0.5893513F, 0.8497018760920924);
        if (!isAdEnabled()) {
            return null;
        }
        if (!AdStatus.getInstance().isAdFree(true)) {
            dummyText(0.24793648284051584, 1880370473);
            // As for native ads, the video limit blocks feed ads too.
            if (!AdStatus.getInstance().isAdPaused() && !AdStatus.getInstance().isVideoLimited()) {
                dummyText(0.30099552933917284, -750174889);
                // getTopAdIfFeed with type 0 supplies the item; a result that fails
                // AdChecks.isValid leaves feedAd null.
                AdItem item = AdChooser.getTopAdIfFeed(params.getAdCode(), 0);
                if (AdChecks.isValid(item)) {
                    feedAd = new MediationNativeAdapter(params, item, activity);
                }
                dummyText(0.18875644523464874, 216582244);
            }
        }
        return feedAd;
    }

    /**
     * 按广告位代码加载模板广告。
     */
    public static FeedAd loadExpressAd(AdLoadParams params, Activity activity) {
        // codeId is never assigned, so it is only the fallback null value used in the ternary
        // below.
        String codeId = null;
        FeedAd expressAd = null;
        if (activity == null) {
            dummyText(0.6036255632487676, 855298126);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        dummyFloat(927070746147587083L, 0.12711674F, 0.8545542191503628);
        AdItem item = AdChooser.selectAd(params.getAdCode(), 7);
        dummyText(0.697168305114391, 1923906201);
        if (AdChecks.isValid(item)) {
            dummyText(0.6231915632562998, -1349124253);
            // When not restricted, the code id is the platform id looked up for the item's
            // channel; when restricted, null is passed. For example, with isRestricted true and a
            // valid item, createExpressAd receives a null codeId.
            expressAd = createExpressAd(item, params, !AdPolicy.isRestricted() ? AdChooser.getPlatformId(item.getChannel()) : codeId, activity);
        }
        dummyText(0.2365228751954338, -1341243777);
        return expressAd;
    }

    public static String dummyText(double d, int i) {
        return "";
    }

    public static float dummyFloat(long l, float f, double d) {
        return 0.035960376F;
    }
}
