/*
 * Loads reward and full-screen video ads through the ad SDK, either handing each result to a
 * caller's callback or, when no callback is given, keeping the ad in a per-ad-id map until a take
 * method removes it. Every request goes through dispatchLoad, which queues it on the
 * SerialExecutor so loads start one at a time, in submission order, on the single-thread
 * backgroundExecutor. serialExecutor is assigned only inside getInstance, so getInstance must have
 * run before any load is dispatched. setContext should come before the first load, because
 * getAdNative builds the SDK loader from whatever context is set at that moment.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AdSdkManager;
import app.ads.callback.AdLoadCallback;
import app.ads.callback.FullScreenAdCallback;
import app.ads.callback.RewardAdCallback;
import codec.StringDecoder;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;

public class AdPreloader {

    /**
     * Has one core thread and one maximum thread over a queue of 128, so tasks run strictly one
     * after another; once the queue is full, a further submission is refused with the executor's
     * default rejection policy.
     */
    public static final Executor backgroundExecutor;

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Starts at 1, so worker threads are named with the decoded prefix followed by 1, 2, 3 and
        // so on.
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{},
                                                      new byte[]{}) + counter.getAndIncrement());
        }
    };
    private static final BlockingQueue<Runnable> workQueue =
            new LinkedBlockingQueue<>(128); // 限制队列大小
    /**
     * Read only by getAdNative, and only on its first successful creation of the loader.
     */
    private Context context;

    /**
     * Volatile so that the double-checked lock in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile AdPreloader instance = null;
    /**
     * Assigned only in getInstance, together with the singleton; instances built through the
     * public constructor leave it untouched.
     */
    public static Executor serialExecutor;
    private TTAdNative adNative;
    /**
     * ConcurrentHashMap keyed by AdItem ad id, holding at most one ad per id; it is written from
     * SDK listener callbacks and read by the take methods, and a newer load for the same id
     * replaces the older ad.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    private final static String cacheKey = StringDecoder.decode(new byte[]{},
                                                                new byte[]{});

    static {
        backgroundExecutor = new ThreadPoolExecutor(
                1,
                1,
                1L,
                TimeUnit.SECONDS,
                workQueue,
                threadFactory // 可以为线程命名
        );
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the singleton exists, and
     * the inner test stops two racing threads from both creating it.
     */
    public static AdPreloader getInstance(){
        if(instance == null){
            synchronized (AdPreloader.class){

                if(instance == null){
                    instance = new AdPreloader();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public AdPreloader(){
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * Creates the loader lazily without locking; a null result is not stored, so the next call
     * tries again.
     */
    private TTAdNative getAdNative(){
        if(adNative == null){
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    public void setContext(Context context){
        this.context = context;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one; the full-screen preload then runs about 1000 ms later on that thread.
     */
    public void schedulePreload() {
        // 延迟1秒后预加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullScreenAd();
            }
        }, 1000);
    }

    /**
     * type 5 routes to the full-screen branch of dispatchLoad, and type2 - 1 passes 4 to
     * AdChooser; the preload happens only when AdChooser returns an item with a non-empty ad id.
     */
    private void preloadFullScreenAd() {
        int type = 5;
        Integer id = 1080;
        Integer id2 = 1920;
        int type2 = 5;
        String codeId = StringDecoder.decode(new byte[]{},
                                             new byte[]{});

        AdItem adPosition = AdChooser.getAdForPosition(codeId, cacheKey, type2 - 1);
        if(adPosition != null && !DeviceUtils.isNullOrEmpty(adPosition.getAdId())) {
            String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            String temp = AdSdkManager.getInstance().getChannelId();
            // A non-empty channel id replaces the decoded default user id.
            userId = DeviceUtils.isNullOrEmpty(temp) ? userId : temp;
            AdLoadParams params = new AdLoadParams.Builder()
                    .adCode(codeId)
                    .adViewAcceptedSize(id, id2)
                    .userId(userId)
                    .build();
            // The null callback makes the loaded ad go into fullScreenAds for a later
            // takeFullScreenAd.
            dispatchLoad(params, adPosition, type, null);
        }
    }

    /**
     * A null adPosition is dropped silently, and the callback is never called.
     */
    public void load(AdLoadParams params, AdItem adPosition, int adType, AdLoadCallback callback) {
        if (adPosition != null) {
            dispatchLoad(params, adPosition, adType, callback);
        }
    }

    /**
     * adType 4 loads a reward ad and 5 a full-screen ad; any other value queues a task that does
     * nothing. The callback must be a RewardAdCallback for 4 and a FullScreenAdCallback for 5,
     * because the listeners cast it.
     */
    private void dispatchLoad(AdLoadParams params, AdItem adPosition, int adType, AdLoadCallback callback) {

        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {

                switch (adType) {
                    case 4: {
                        startRewardLoad(AdPreloader.this, params, adPosition, callback);
                        break;
                    }
                    case 5: {
                        startFullScreenLoad(AdPreloader.this, params, adPosition, callback);
                        break;
                    }
                }
            }
        });
    }




    /**
     * Orientation 0 in params maps to 1 in the slot and any other value maps to 2; callers pass
     * native type 7 for reward and 8 for full-screen ads. Unlike preloadFullScreenAd, the user id
     * here is the raw channel id with no fallback.
     */
    private AdSlot buildAdSlot(AdLoadParams params, String codeId, int adType) {
        String userId = AdSdkManager.getInstance().getChannelId();

        Integer id = 1080;
        Integer id2 = 1920;
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId)
                .setAdCount(1).setImageAcceptedSize(id, id2);
        builder = builder.setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(params.getOrientation() == 0 ? 1 : 2);
        AdSlot adslot = builder
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)//用户id
                .build();
        return adslot;
    }

    /**
     * Every failure on this path, whether local or reported by the SDK, reaches the callback as
     * code 2400; SDK errors have their code and message formatted into the text.
     */
    private void loadRewardAd(AdLoadParams params, AdItem adPosition, AdLoadCallback abstractCallback) {
        if(getAdNative() == null) {
            RewardAdCallback callback = (RewardAdCallback) abstractCallback;
            if(callback != null) {
                callback.onAdError(2400, StringDecoder.decode(new byte[]{},
                                                            new byte[]{}));
            }
            return;

        }

        AdSlot slot = buildAdSlot(params, adPosition.getAdId(), 7);
        getAdNative().loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                RewardAdCallback callback = (RewardAdCallback) abstractCallback;
                if(callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}),
                                               code, message);
                    callback.onAdError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if(ad != null){
                    RewardAdCallback callback = (RewardAdCallback) abstractCallback;
                    if(callback!=null){
                        callback.onRewardVideoAdLoad(ad);
                    }
                    else{
                        // Reached only when no callback was given; the ad is kept under the slot's
                        // ad id until takeRewardAd removes it.
                        getRewardAds(AdPreloader.this).put(adPosition.getAdId(), ad);
                    }
                }else{
                    RewardAdCallback callback = (RewardAdCallback) abstractCallback;
                    if(callback != null) {
                        callback.onAdError(2400, StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }
        });


    }

    private void loadFullScreenAd(AdLoadParams params, AdItem adPosition, AdLoadCallback abstractCallback) {
        if(getAdNative() == null) {
            FullScreenAdCallback callback = (FullScreenAdCallback) abstractCallback;
            if(callback != null) {
                callback.onAdError(5200, StringDecoder.decode(new byte[]{},
                                                            new byte[]{}));
            }
            return;
        }
        AdSlot slot = buildAdSlot(params, adPosition.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // Unlike the reward path, SDK errors pass through with the SDK's own code and
                // message; only local failures use 5200.
                AdLoadCallback callback = abstractCallback;
                if(callback != null) {
                    ((FullScreenAdCallback) callback).onAdError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }


            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if(ad != null){
                    FullScreenAdCallback callback = (FullScreenAdCallback) abstractCallback;

                    if(callback!=null){
                        callback.onFullScreenVideoAdLoad(ad);
                    }
                    else{
                        getFullScreenAds(AdPreloader.this).put(adPosition.getAdId(), ad);
                    }
                }else{
                    FullScreenAdCallback callback = (FullScreenAdCallback) abstractCallback;
                    if(callback != null) {
                        callback.onAdError(5200, StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}));
                    }
                }
            }
        });
    }

    /**
     * Returns the stored ad at most once: for example, after a callback-less load for id "A", the
     * first call with an item whose id is "A" returns the ad and removes it, and a second call
     * returns null. A null item, or an empty or null id, also yields null.
     */
    public TTRewardVideoAd takeRewardAd(AdItem adPosition){
        TTRewardVideoAd ad = null;
        String adCode = "";
        if(adPosition != null){
            adCode = adPosition.getAdId();
            if(!DeviceUtils.isNullOrEmpty(adCode)) {
                ad = getRewardAds(this).containsKey(adCode) ? getRewardAds(this).get(adCode) : null;
                if (ad != null) {
                    getRewardAds(this).remove(adCode);
                }
            }
        }
        return ad;
    }

    public TTFullScreenVideoAd takeFullScreenAd(AdItem adPosition){
        TTFullScreenVideoAd ad = null;
        String adCode = "";
        if(adPosition != null){
            adCode = adPosition.getAdId();
            if(adCode != null && !adCode.equals("")) {
                ad = getFullScreenAds(this).containsKey(adCode) ? getFullScreenAds(this).get(adCode) : null;
                if (ad != null) {
                    getFullScreenAds(this).remove(adCode);
                }
            }
        }
        return ad;
    }

    /**
     * Static accessors let the anonymous listeners reach the maps of a given instance.
     */
    public static Map<String, TTRewardVideoAd> getRewardAds(AdPreloader adPreloader) {
        return adPreloader.rewardAds;
    }

    public static Map<String, TTFullScreenVideoAd> getFullScreenAds(AdPreloader adPreloader){
        return adPreloader.fullScreenAds;
    }

    /**
     * Static entry points called from the Runnable that dispatchLoad queues on serialExecutor.
     */
    public static void startRewardLoad(AdPreloader adPreloader, AdLoadParams params, AdItem adPosition, AdLoadCallback abstractCallback) {
        adPreloader.loadRewardAd(params, adPosition, abstractCallback);
    }

    public static void startFullScreenLoad(AdPreloader adPreloader, AdLoadParams params, AdItem adPosition, AdLoadCallback abstractCallback) {
        adPreloader.loadFullScreenAd(params, adPosition, abstractCallback);
    }

    /**
     * 按提交顺序逐个在后台线程池中执行任务
     */
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks in FIFO order; access is guarded by this executor's monitor
         * through the synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The task currently handed to backgroundExecutor, or null when the chain is idle.
         */
        public Runnable active;

        @Override
        public synchronized void execute(final Runnable command) {
            // The wrapper calls scheduleNext in finally, so the next task is submitted even when a
            // command throws.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when it is idle; otherwise the finally block of the running
            // task picks this one up.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * poll returns null on an empty queue, which sets active to null and lets the next execute
         * restart the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                backgroundExecutor.execute(active);
            }
        }
    }
}
