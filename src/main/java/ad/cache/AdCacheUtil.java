/*
 * Keeps ad content preloaded for each ad type through an AdRegistry, which is obtained from AdSdk
 * for a given Activity. Each load method first asks the registry whether its type is already
 * cached. If it is not, the method registers a CacheCallback through that type's own registration
 * method, and the six type-to-method pairings must match the switch in CacheCallback.dispatchLoad.
 * On error, a callback reschedules the same registration on the main thread after the shared
 * retryDelay, up to its position count. Every public method swallows exceptions, so a failure
 * shows up only as a false cache check or a skipped load.
 */
package ad.cache;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads2.AdRegistry;
import ads2.AdSdk;

/**
 * 广告缓存工具类
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    
    // 重试间隔（毫秒）
    private static long retryDelay = 3000;
    
    /**
     * Bound to the main looper, so retries run on the UI thread whichever thread delivers onError.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * The registry is looked up again on every call rather than held in a field, so each Activity
     * passed in gets its own registry.
     */
    private static AdRegistry getAdManager(Activity activity) {
        return AdSdk.getAdProvider().getAdRegistry(activity);
    }
    
    /**
     * 广告缓存回调类
     */
    public static class CacheCallback implements AdRegistry.AdRegistryCallback {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; dispatchLoad
         * drops the retry once the Activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final String placementId;
        /**
         * Counts the retries already scheduled on this instance. dispatchLoad passes this same
         * object back to the registry, so the count carries across attempts.
         */
        private int retryCount = 0;
        /**
         * The maximum number of retries, not an index. It is 0 when it comes from the short
         * overloads or preloadAll, which means a failed load is never retried.
         */
        private final int position;
        
        public CacheCallback(Activity activity, String adType, int position) {
            // Uses an empty placementId, because only the nativeFeed branch of dispatchLoad reads
            // it.
            this(activity, adType, "", position);
        }
        
        public CacheCallback(Activity activity, String adType, String placementId, int position) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.position = position;
            this.placementId = placementId;
        }
        
        @Override
        public void onSuccess() {
            // 缓存加载成功
            String message = "cache onSuccess:" + adType;
        }
        
        /**
         * Schedules at most position retries. With position 2, the first two errors post
         * dispatchLoad and raise retryCount to 1 and then 2, and the third error is ignored,
         * giving three attempts in all. The error code and message are not used.
         */
        @Override
        public void onError(int i, String s) {
            // 缓存加载失败
            if (retryCount < position) {
                getMainHandler().postDelayed(this::dispatchLoad, getRetryDelay());
                retryCount++;
            }
        }
        
        /**
         * 调度广告加载
         */
        private void dispatchLoad() {
            // The Activity is dereferenced only when the retry fires; if it has been collected, no
            // new request is made and the retry chain ends.
            Activity activity = activityRef.get();
            if (activity == null) return;
            
            AdRegistry adManager = getAdManager(activity);
            // Re-registers through the same method the matching load method used. Every type
            // except nativeFeed is requested with an empty id, while nativeFeed reuses its
            // placementId. An adType outside these six cases makes no request, which also ends the
            // retries.
            switch (adType) {
                case "splash":
                    adManager.withSkipCallback("", this);
                    break;
                case "fullscreen":
                    adManager.withErrorCallback("", this);
                    break;
                case "interaction":
                    adManager.withShowCallback("", this);
                    break;
                case "feed":
                    adManager.withLoadCallback("", this);
                    break;
                case "video":
                    adManager.withCallback("", this);
                    break;
                case "nativeFeed":
                    adManager.withCloseCallback(placementId, this);
                    break;
            }
        }
    }
    
    public static Handler getMainHandler() {
        return mainHandler;
    }
    
    /**
     * 预载Feed、插屏、互动和视频广告
     */
    public static void preloadAll(Activity activity) {
        // Registers four types in one chain, which relies on each with*Callback returning the
        // registry. Unlike the single-type load methods, it does not check the cached state first,
        // and position 0 disables retries.
        try {
            AdRegistry adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.withLoadCallback("", new CacheCallback(activity, "feed", 0))
                        .withErrorCallback("", new CacheCallback(activity, "fullscreen", 0))
                        .withShowCallback("", new CacheCallback(activity, "interaction", 0))
                        .withCallback("", new CacheCallback(activity, "video", 0));
            }
        } catch (Exception e) {
        }
    }
    
    //=============视频广告部分start=============
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
    }
    
    public static void loadVideo(Activity activity, String adId) {
        loadVideo(activity, adId, 0);
    }
    
    public static void loadVideo(Activity activity, String adId, int position) {
        try {
            // The cached check receives the caller's adId as given, possibly null, and only
            // afterwards is null or "" turned into "". TextUtils.isEmpty treats both alike,
            // whereas the other load methods replace only null.
            if (activity != null && !isVideoCached(activity, adId)) {
                if (TextUtils.isEmpty(adId)) {
                    adId = "";
                }
                AdRegistry adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.withCallback(adId, new CacheCallback(activity, "video", position));
                }
            }
        } catch (Exception e) {
        }
    }
    
    public static boolean isVideoCached(Activity activity, String adId) {
        try {
            AdRegistry adManager = getAdManager(activity);
            if (adManager == null) return false;
            // A missing registry or any exception reads as not cached, so loadVideo then attempts
            // a load instead of failing.
            return adManager.isLoaded(adId);
        } catch (Exception e) {
            return false;
        }
    }
    //=============视频广告部分end=============
    
    //=============插屏广告部分start=============
    /**
     * 加载插屏广告
     */
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
    }
    
    public static void loadFullscreen(Activity activity, String adId) {
        loadFullscreen(activity, adId, 0);
    }
    
    // 预载全屏
    public static void loadFullscreen(Activity activity, String adId, int position) {
        try {
            if (activity != null && !isFullscreenCached(activity, adId)) {
                if (adId == null) adId = "";
                AdRegistry adManager = getAdManager(activity);
                if (adManager != null) {
                    // The position passed here becomes the callback's retry limit, so a caller can
                    // ask for retries only through this three-argument overload.
                    adManager.withErrorCallback(adId, new CacheCallback(activity, "fullscreen", position));
                }
            }
        } catch (Exception e) {
        }
    }
    
    public static boolean isFullscreenCached(Activity activity, String adId) {
        try {
            AdRegistry adManager = getAdManager(activity);
            if (adManager == null) return false;
            // The fullscreen state is read through isShown, the check paired with
            // withErrorCallback in loadFullscreen.
            return adManager.isShown(adId);
        } catch (Exception e) {
            return false;
        }
    }
    //=============插屏广告部分end=============
    //=============互动广告部分start=============
    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }
    
    public static void loadInteraction(Activity activity, String adId) {
        loadInteraction(activity, adId, 0);
    }
    
    public static void loadInteraction(Activity activity, String adId, int position) {
        try {
            if (activity != null && !isInteractionCached(activity, adId)) {
                if (adId == null) adId = "";
                AdRegistry adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.withShowCallback(adId, new CacheCallback(activity, "interaction", position));
                }
            }
        } catch (Exception e) {
        }
    }
    
    public static boolean isInteractionCached(Activity activity, String adId) {
        try {
            AdRegistry adManager = getAdManager(activity);
            if (adManager == null) return false;
            // The interaction state is read through isCached, the check paired with
            // withShowCallback.
            return adManager.isCached(adId);
        } catch (Exception e) {
            return false;
        }
    }
    //=============互动广告部分end=============
    //=============Feed流部分start=============
    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }
    
    public static void loadFeed(Activity activity, String adId) {
        loadFeed(activity, adId, 0);
    }
    
    public static void loadFeed(Activity activity, String adId, int position) {
        try {
            // Returns early when the activity is null or the feed is already cached; loadVideo
            // applies the same guard as a nested condition.
            if (activity == null || isFeedCached(activity, adId)) return;
            
            if (adId == null) adId = "";
            AdRegistry adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.withLoadCallback(adId, new CacheCallback(activity, "feed", position));
            }
        } catch (Exception e) {
        }
    }

    public static boolean isFeedCached(Activity activity, String adId) {
        try {
            AdRegistry adManager = getAdManager(activity);
            if (adManager == null) return false;
            // The feed state is read through isRegistered, the check paired with withLoadCallback.
            return adManager.isRegistered(adId);
        } catch (Exception e) {
            return false;
        }
    }

    //=============Feed流部分end=============
    //=============Splash广告部分开始=============
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
    }
    
    public static void loadSplash(Activity activity, String adId) {
        loadSplash(activity, adId, 0);
    }
    
    public static void loadSplash(Activity activity, String adId, int position) {
        try {
            if (activity == null || isSplashCached(activity, adId)) return;
            
            if (adId == null) adId = "";
            AdRegistry adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.withSkipCallback(adId, new CacheCallback(activity, "splash", position));
            }
        } catch (Exception e) {
        }
    }
    
    public static boolean isSplashCached(Activity activity, String adId) {
        try {
            AdRegistry adManager = getAdManager(activity);
            if (adManager == null) return false;
            // The splash state is read through isClosed, the check paired with withSkipCallback.
            return adManager.isClosed(adId);
        } catch (Exception e) {
            return false;
        }
    }
    //=============Splash广告部分结束=============
    
    //=============原生Feed流部分start=============
    public static void loadNativeFeed(Activity activity, String adId) {
        loadNativeFeed(activity, adId, 0);
    }
    
    public static void loadNativeFeed(Activity activity, String adId, int position) {
        try {
            // A native feed needs a non-empty adId because the id is also stored as the callback's
            // placementId for retries. A null or "" id returns without any request.
            if (activity == null || TextUtils.isEmpty(adId) || isNativeFeedCached(activity, adId))
                return;
            AdRegistry adManager = getAdManager(activity);
            
            if (adManager != null) {
                adManager.withCloseCallback(adId, new CacheCallback(activity, "nativeFeed", adId, position));
            }
        } catch (Exception e) {
        }
    }
    
    public static boolean isNativeFeedCached(Activity activity, String adId) {
        try {
            // Unlike the other cache checks, this one validates the activity and id itself and
            // returns false for null or empty input before touching the registry.
            if (activity == null || TextUtils.isEmpty(adId)) return false;
            AdRegistry adManager = getAdManager(activity);
            return adManager != null && adManager.isExpired(adId);
        } catch (Exception e) {
            return false;
        }
    }
    
    //=============原生Feed流部分end=============
    /**
     * 设置广告重试间隔时间
     *
     * @param delayMs 延迟时间(毫秒)
     */
    public static void setRetryDelay(long delayMs) {
        // A negative value is ignored and the previous delay is kept; 0 posts retries with no
        // wait.
        if (delayMs >= 0) {
            retryDelay = delayMs;
        }
    }
    
    /**
     * 获取广告重试间隔时间
     *
     * @return 延迟时间(毫秒)
     */
    public static long getRetryDelay() {
        return retryDelay;
    }
}
