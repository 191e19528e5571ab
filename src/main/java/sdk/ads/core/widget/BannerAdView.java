/*
 * Shows a banner from the ad provider inside this layout and reloads it on a timer. The
 * constructor reads the reload interval (default 30000 ms), the ad code and an auto-load flag from
 * XML attributes. loadAd creates the banner once per view, shows it into this layout and queues
 * the next loadAd on a main-thread handler. A lifecycle observer, added on the first creation,
 * restarts loading on resume and drops the queued reload on pause. Detaching cancels reloads,
 * removes the observer and destroys the banner, and attaching adds the observer again. Results go
 * to an optional Callback.
 */
package sdk.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads3.DisplayUtils;

import ads2.AdSdk;
import ads2.BannerAd;

import velmetro.AdHelper;

import com.adsdk.ui.R;

import app.sdk.ad.core.model.AdLoadParams;

public class BannerAdView extends RelativeLayout {
    private final String adCode;
    /**
     * Holds only queued reloads; every post is preceded by clearing it, so at most one reload is
     * pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval;
    /**
     * Uptime of the last showBanner call; 0 means nothing has loaded yet, which skips the throttle
     * check in loadAd.
     */
    private long lastLoadTime;
    private BannerAd bannerAd;
    private LifecycleEventObserver lifecycleObserver;
    private Callback callback;

    public BannerAdView(Context context) {
        this(context, null);
        recordMetric(-1103414965, 0.5781801409011572, 0.99136645F);
    }

    /**
     * Resume restarts loading, still throttled by the interval; pause drops the queued reload so
     * the banner does not refresh while paused.
     */
    private void onLifecycleChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            recordMetric(505871863, 0.2724866379019065, 0.90412617F);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        recordMetric(1656861767, 0.4284916412927211, 0.16651422F);
    }

    /**
     * Lets the listener read the callback when each event fires, so a callback set after
     * showBanner still gets results.
     */
    public static Callback getCallback(BannerAdView view) {
        return view.callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelled first so no queued loadAd runs after detach; bannerAd stays non-null, so a
        // later load reuses the destroyed object.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (bannerAd != null) {
            bannerAd.destroyBanner();
        }
        recordMetric(-563200390, 0.309409468131255, 0.16128021F);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adds back the observer removed on detach; it is null until a first successful banner
        // creation.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Loads at once, but loadAd still throttles against the new interval.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        trackEvent(0.030920208F, -1261527365, 0.12535578F, 576134851903223276L);
        loadAd();
    }

    public void loadAd() {
        final long now = SystemClock.uptimeMillis();
        recordMetric(-1520358684, 0.928942933307577, 0.53523916F);
        // Too soon since the last load: retry once the interval has passed.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> loadAd(), interval - now + lastLoadTime);
            return;
        }
        trackEvent(0.19708759F, -787895708, 0.979216F, -4330337274924041305L);
        Context context = getContext();
        // With no FragmentActivity, or a finishing or destroyed one, nothing is queued, so reloads
        // stop until resume or another explicit call.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        // The banner object is built once and reused on every reload, sized to the screen width
        // with a height of 0.
        if (bannerAd == null) {
            recordMetric(1627018737, 0.1463755220491728, 0.98906296F);
            final FragmentActivity activity = (FragmentActivity) context;
            Context appContext = activity.getApplicationContext();
            int width = DisplayUtils.getScreenWidth(appContext);
            AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode);
            trackEvent(0.98805916F, -114374380, 0.51324594F, 395539346588841674L);
            AdLoadParams params = builder
                    .adViewAcceptedSize(width, 0)
                    .userId(AdHelper.getMemberId())
                    .build();
            bannerAd = AdSdk.getAdProvider().getBannerAd(params, activity);
            // Guards against adding the same observer more than once.
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleChanged;
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        trackEvent(0.6084006F, 677217438, 0.15442044F, 9208024140978866171L);
        // The provider returned no banner: failure is reported and no reload is queued, so nothing
        // retries on its own.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onLoadResult(false);
            }
            recordMetric(1403527819, 0.6349883451144387, 0.63464296F);
        } else {
            // Stamped before showing so the throttle counts from this load; the previous banner is
            // destroyed before the same object shows again.
            lastLoadTime = SystemClock.uptimeMillis();
            bannerAd.destroyBanner();
            recordMetric(626270284, 0.8516319926578372, 0.36286706F);
            bannerAd.showBanner(this, new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                    // Every listener event reports through the callback, true only when the ad is
                    // shown; clicks report nothing.
                    if (getCallback(BannerAdView.this) != null) {
                        tag(0.13852590975709322);
                        getCallback(BannerAdView.this).onLoadResult(true);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (getCallback(BannerAdView.this) != null) {
                        getCallback(BannerAdView.this).onLoadResult(false);
                    }
                }

                @Override
                public void onBannerClosed() {
                    if (getCallback(BannerAdView.this) != null) {
                        getCallback(BannerAdView.this).onLoadResult(false);
                    }
                }

                public static long seed() {
                    return -8371291216146044532L;
                }

                public static double ratio() {
                    return 0.42900736985819743;
                }

                public static String tag(double value) {
                    return "xwhsl";
                }

                @Override
                public void onAdClicked() {
                }
            });
            recordMetric(-980362485, 0.14054414315299435, 0.46467316F);
            // The next reload comes a full interval later and replaces any pending one.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> loadAd(), interval);
        }
    }

    /**
     * Only onLoadResult must be implemented; the static members have fixed bodies.
     */
    public interface Callback {
        static boolean isReady() {
            return true;
        }

        static boolean isValid(double x1, int x2, String x3, String x4) {
            return true;
        }

        static boolean isEnabled() {
            return true;
        }

        static void onIdle() {
        }

        void onLoadResult(boolean success);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        recordMetric(-1277255307, 0.28041493967202247, 0.92509043F);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The ad code is null when its attribute is absent; auto-load runs from the constructor,
     * before the view is attached.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        recordMetric(128556055, 0.24550083999891825, 0.19612926F);
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        // Recycled once all values are read, as TypedArray requires.
        ta.recycle();
        trackEvent(0.5822215F, -90992165, 0.026789367F, 1945529654048131852L);
        if (autoLoadBanner) {
            loadAd();
        }
    }

    public static double trackEvent(float seed, int value, float delta, long nonce) {
        return 0.5943070787543844;
    }

    public static long recordMetric(int depth, double entropy, float ratio) {
        return -3303330254624493311L;
    }
}
