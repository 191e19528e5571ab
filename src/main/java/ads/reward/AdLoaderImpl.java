/*
 * Checks whether an ad is cached, reads its eCPM, and loads ads of several kinds by an ad code,
 * reporting each load result to an AdRegistryCallback. State queries and getRegistryItem each pick
 * an ad with AdChooser.selectAd for a code and position. They then ask AdLoader2 about that ad's
 * channel and id. The with*Callback methods build AdLoadParams, call one AdLoader load method with
 * the stored activity, and bridge an AdEventArgs listener to the callback. They return this so
 * calls can be chained.
 */
package ads.reward;

import android.app.Activity;

import ads2.AdLoadListener;
import ads2.AdRegistry;
import ads2.AdView;
import ads2.BannerAdSlot;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.SplashAd;
import app.ads.callback.AdEventArgs;
import ads.AdLoader;
import app.ads3.AdChooser;
import app.sdk.ad.core.model.AdEcpmResult;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;

/**
 * Implements AdRegistry by loading ads through AdLoader and reporting results to the given callbacks.
 */
public class AdLoaderImpl implements AdRegistry {

    /**
     * Host activity, used for display metrics and passed to every AdLoader call.
     */
    private final Activity activity;

    public AdLoaderImpl(Activity activity) {
        this.activity = activity;
    }

    // --- State Checks (cache-based via AdPreloader) ---

    @Override
    public boolean isRegistered(String code) {
        // Each state query passes a fixed position to canShow; the answer is AdLoader2.isCached
        // for the ad that AdChooser selects at that position.
        return canShow(code, 0);
    }

    @Override
    public boolean isLoaded(String code) {
        return canShow(code, 4);
    }

    @Override
    public boolean isShown(String code) {
        return canShow(code, 5);
    }

    @Override
    public boolean isCached(String code) {
        return canShow(code, 1);
    }

    @Override
    public boolean isReady(String code) {
        return canShow(code, 7);
    }

    @Override
    public boolean isExpired(String code) {
        return canShow(code, 0);
    }

    @Override
    public boolean isClosed(String code) {
        return canShow(code, 3);
    }

    @Override
    public AdEcpmResult getRegistryItem(int position, String code) {
        // Same lookup as canShow, but the position comes from the caller and the result is
        // AdLoader2's eCPM for that ad. A null ad id is sent as an empty string.
        AdItem ad = AdChooser.selectAd(code, position);
        String ch = ad.getChannel();
        String adId = ad.getAdId();
        String id = adId != null ? adId : "";
        return AdLoader2.getBestEcpm2(ch, position, id);
    }

    // --- Load Operations (fluent, callback-based) ---

    @Override
    public AdRegistry withCallback(String code, AdRegistryCallback callback) {
        // Full-screen video request with an accepted size of 1080 by 1920 pixels.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        NativeAd2 result = AdLoader.loadFullScreenVideoAd(params, activity);

        // A null result also fails this instanceof test, so it is reported through the else
        // branch.
        if (result instanceof AdLoadListener) {
            ((AdLoadListener) result).onLoadResult(new AdEventArgs() {
                @Override
                public void onSuccess() {
                    // A null callback is allowed; the outcome is then dropped.
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) callback.onError(errorCode, message);
                }
            });
        } else {
            if (callback != null) {
                // Fixed error code 500 for a load result that cannot report its outcome.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Returns this whether or not the callback has run yet, so calls can be chained.
        return this;
    }

    @Override
    public AdRegistry withSkipCallback(String code, AdRegistryCallback callback) {
        // Not supported: always reports an error
        callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public AdRegistry withLoadCallback(String code, AdRegistryCallback callback) {
        try {
            // Width is the screen width minus a 38 dp margin on each side. For example, with a
            // screen 1080 px wide at density 2.0, the margin is (int)(152 + 0.5) = 152, so viewW =
            // 928.
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds the pixel margin to the nearest whole pixel.
            int marginPx = (int) (38 * 2 * density + 0.5f);
            int viewW = screenW - marginPx;

            // A height of 0 is passed, so only the width is constrained.
            AdLoadParams params = new AdLoadParams.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(viewW, 0)
                    .build();

            // Native ad sized to the computed width; compare withClickCallback, which uses 1080 by
            // 1920.
            AdView result = AdLoader.loadNativeAd(params, activity);

            if (result instanceof AdLoadListener) {
                ((AdLoadListener) result).onLoadResult(new AdEventArgs() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) callback.onError(errorCode, message);
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }

        // Any Throwable in the block above is swallowed and the callback is not called, so the
        // caller may get neither success nor error.
        return this;
    }

    @Override
    public AdRegistry withShowCallback(String code, AdRegistryCallback callback) {
        // This request sets interactionType(1) and no accepted size, unlike the other loads.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .interactionType(1)
                .build();

        // Loads through loadInterstitialAd. Its outcome is bridged to the callback in the same way
        // as the other loads.
        BannerAdSlot result = AdLoader.loadInterstitialAd(params, activity);

        if (result instanceof AdLoadListener) {
            ((AdLoadListener) result).onLoadResult(new AdEventArgs() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) callback.onError(errorCode, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AdRegistry withErrorCallback(String code, AdRegistryCallback callback) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Splash ad request at 1080 by 1920. A non-listener result gets the same error 500 path.
        SplashAd result = AdLoader.loadSplashAd(params, activity);

        if (result instanceof AdLoadListener) {
            ((AdLoadListener) result).onLoadResult(new AdEventArgs() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) callback.onError(errorCode, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AdRegistry withClickCallback(String code, AdRegistryCallback callback) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Native ad at the fixed 1080 by 1920 size, without the margin calculation or the try
        // block used in withLoadCallback.
        AdView result = AdLoader.loadNativeAd(params, activity);

        if (result instanceof AdLoadListener) {
            ((AdLoadListener) result).onLoadResult(new AdEventArgs() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) callback.onError(errorCode, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AdRegistry withCloseCallback(String code, AdRegistryCallback callback) {
        // Unlike withClickCallback, this load is wrapped so that failures in metrics or loading
        // are swallowed.
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Same rounded 38 dp-per-side margin as withLoadCallback.
            int marginPx = (int) (38 * 2 * density + 0.5f);
            int viewW = screenW - marginPx;

            AdLoadParams params = new AdLoadParams.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(viewW, 0)
                    .build();

            // Feed ad load. Its result is bridged to the callback only if it implements
            // AdLoadListener.
            InterstitialAd result = AdLoader.loadFeedAd(params, activity);

            if (result instanceof AdLoadListener) {
                ((AdLoadListener) result).onLoadResult(new AdEventArgs() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) callback.onError(errorCode, message);
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }

        return this;
    }

    // --- Internal: check cached ads by code and position ---

    private boolean canShow(String code, int position) {
        // The selected ad is dereferenced directly, so AdChooser must return a non-null item for
        // this code and position.
        AdItem ad = AdChooser.selectAd(code, position);
        String ch = ad.getChannel();
        String adId = ad.getAdId();
        // A null ad id becomes an empty string, so AdLoader2 never receives null here.
        String id = adId != null ? adId : "";
        return AdLoader2.isCached(ch, position, id);
    }
}
