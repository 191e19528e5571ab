/*
 * Wraps one splash ad from the ATSplashAd SDK behind the app's AdViewHandler interface, with
 * AdLoader2 in between. showBannerWithFlag stores the container, checks that it is visible and
 * enqueues this adapter with the caller's listener. load builds an ATSplashAd sized to the full
 * display and routes its load outcome to the loader callback. notifySuccess then uses reflection
 * to replace the SDK's internal listener with one built by createListener, and shows the ad in the
 * stored container. The container, splashAd and shown fields are shared between these steps, and
 * load reads the container, so showBannerWithFlag must run first.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads.callback.AdEventArgs;
import ads2.AdLoadListener;
import ads2.AdViewHandler;
import ads2.AdViewHandler.AdViewListener;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import codec.StringDecoder;
import app.ads.frequency.AdFrequencyController;

public class SplashAdAdapter extends AdTracker implements AdViewHandler, AdLoadListener,
        AdLoader2.AdLoader<ATSplashAd, AdViewListener> {

  /**
   * Passed to the ATSplashAd constructor in load as its timeout argument.
   */
  private final static int timeoutMillis = 10000;
  /**
   * Replaced on each load call, and handed to the loader callback through onSuccess2 once the SDK
   * reports it loaded.
   */
  public ATSplashAd splashAd;
  /**
   * Keyed by the request's channel, the value 1 and the ad id, which becomes "" when null, so the
   * key never holds a null id.
   */
  private AdLoader2 loader;
  /**
   * Set in showBannerWithFlag, then read by load for sizing, by the SDK callbacks for posting and
   * by notifySuccess as the show target.
   */
  private ViewGroup container;
  /**
   * Set only after a show call returns, after which notifySuccess returns early, and onAdShow
   * forwards an eCPM report only while it is true.
   */
  private boolean shown;

  public SplashAdAdapter(AdLoadParams params, AdItem sway, String placement, Activity activity) {
    super(params, sway, activity,false);
    checkPoint("", 0.7583363F, 0.28697807F);
    shown = false;
    this.report = AdEventReport.create(params,1,getRequest());
    tracePoint();
    loader = new AdLoader2<>(getRequest().getChannel(),1,
        getRequest().getAdId() == null ?"":getRequest().getAdId());
    checkPoint("", 0.10129702F, 0.7233829F);
  }


  /**
   * Same as showBannerWithFlag with the duplicate flag false, so the loader is always stopped
   * before the new enqueue.
   */
  @Override
  public void attachBanner(ViewGroup container, @NonNull AdViewListener listener) {
    showBannerWithFlag(container,listener,false);
  }

  @Override
  public void showBannerWithFlag(ViewGroup container, @NonNull AdViewListener listener, boolean isDupAdViewContainer) {
    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"");
    tracePoint();
    this.container = container;
    // The container is already stored at this point, but an invisible one fails at once with
    // 12100, and nothing is stopped or enqueued.
    if (container.getVisibility() != View.VISIBLE) {
      checkPoint("", 0.88789326F, 0.19266248F);
      listener.onViewError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdKey());
      return;
    }
    checkPoint("", 0.82207775F, 0.04713601F);
    // A duplicate container keeps the loader's current work; any other container calls stop before
    // enqueuing.
    if (!isDupAdViewContainer) {
      loader.stop();
    }
    checkPoint("", 0.073604465F, 0.93761975F);
    loader.enqueue(this, listener);
  }

  @Override
  public void onLoadResult(@NonNull AdEventArgs adEventArgs) {
    // Load events from elsewhere go to the same loader, paired with this adapter.
    loader.enqueueWithEvents(this, adEventArgs);
    tracePoint();
  }

  @Override
  public void notifySuccess(ATSplashAd data, AdViewListener adViewListener) {
    // Keeps a second success from showing the ad again into the same container.
    if (shown) {
      return;
    }
    try {
      checkPoint("", 0.186979F, 0.6575166F);
      // Swap the SDK's internal listener for one that forwards show/click/dismiss events
      Field field = data.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
      field.setAccessible(true);
      field.set(data, createListener(adViewListener));
    } catch (NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
      // without the forwarding listener no show, click or dismiss would reach the caller
      adViewListener.onViewError(12100, String.valueOf(e), getAdKey());
      return;
    }
    tracePoint();


    app.ads3.AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // shown becomes true only after show returns, so an exception thrown here leaves it false and
    // a later success can try again.
    data.show(getActivity(), container);
    tracePoint();
    shown = true;
  }

  @Override
  public void load(AdLoader2.LoadCallback<ATSplashAd> listener) {
    app.ads3.AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    checkPoint("", 0.49256432F, 0.27527338F);
    // This listener handles only load outcomes; its show, click and dismiss methods stay empty
    // because notifySuccess swaps in the forwarding listener before showing.
    splashAd = new ATSplashAd(getActivity(), getRequest().getAdId(), new ATSplashExListener() {
          @Override
          public void onAdLoadTimeout() {
            // When a container exists, the error is posted to run on its UI thread; otherwise it
            // is delivered on whatever thread the SDK calls from.
            if (container != null) {
              container.post(new Runnable() {
                @Override
                public void run() {
                  if (listener != null ) {
                    listener.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }
              });
            } else {
              if (listener != null ) {
                listener.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
            }
          }

          @Override
          public void onNoAdError(AdError adError) {
            if (listener != null ) {
              // The message is built once, before posting, from the SDK's error code and full
              // error info.
              String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),adError.getCode(),adError.getFullErrorInfo());
              if (container != null) {
                container.post(new Runnable() {
                  @Override
                  public void run() {
                    if (listener != null) {
                      listener.onError2(12100, message);
                    }
                  }
                });
              } else {
                if (listener != null ) {
                  listener.onError2(12100, message);
                }
              }
            }
          }

          @Override
          public void onAdLoaded(boolean isTimeout) {
            // The isTimeout flag is ignored, so a late load still counts as success, and the ad id
            // is passed along with the ad object.
            if (listener != null ) {
              listener.onSuccess2(getRequest().getAdId(),splashAd);
            }
          }

          @Override
          public void onAdShow(ATAdInfo atAdInfo) {

          }

          @Override
          public void onAdClick(ATAdInfo atAdInfo) {

          }

          @Override
          public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

          }

          @Override
          public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {

          }

          @Override
          public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

          }
        }, timeoutMillis,
        null);
    checkPoint("", 0.8418709F, 0.51504105F);
    // The container is resized to the whole display, so on a 1080 by 2340 screen both the layout
    // and the first two extras get 1080 and 2340.
    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
    layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
    layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
    Map<String, Object> localExtras = new HashMap<String, Object>();
    checkPoint("", 0.6612488F, 0.8234065F);
    localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutParams.width);
    localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutParams.height);
    localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    tracePoint();
    // The extras are attached before loadAd, so they are in place when the request starts.
    splashAd.setLocalExtra(localExtras);
    splashAd.loadAd();
    tracePoint();
  }

  @Override
  public void destroy() {

  }

  @Override
  public void notifyError(int errorCode, String message, AdViewListener adViewListener) {
    // The errorCode argument is not forwarded, so every view error reaches the listener as 12100
    // with the given message.
    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
    checkPoint("", 0.24237353F, 0.7803851F);
    if (adViewListener != null) {
      adViewListener.onViewError(12100, message, getAdKey());
    }
  }

  /**
   * Only onAdShow, onAdClick and onAdDismiss do work, since loading has finished by the time this
   * listener is installed.
   */
  private ATSplashExListener createListener(AdViewListener listener){
    return new ATSplashExListener(){

      @Override
      public void onAdLoaded(boolean b) {

      }

      @Override
      public void onNoAdError(AdError adError) {

      }

      @Override
      public void onAdShow(ATAdInfo atAdInfo) {
        app.ads3.AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String showId = atAdInfo.getShowId();
        String ecpmStr = String.valueOf(atAdInfo.getEcpm());
        String platform = app.ads3.DeviceUtils.getPlatformForNetworkFirm(atAdInfo.getNetworkFirmId());
        reportEcpm(atAdInfo);
        // The request id is resolved from the network's platform name and the show id, and it keys
        // the frequency record of type 3 for this display.
        String requestId = resolveRequestId(platform,showId);
        AdFrequencyController.getInstance().recordDisplay(requestId,3,ecpmStr, platform);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"",requestId);
        // Only after notifySuccess has set shown does the caller receive the eCPM.
        if (listener != null && shown) {
          double lowestEcpm = 0;
          try {
            // For example, an eCPM of 12.5 becomes "12.5", is parsed back and is sent as "12.5";
            // if parsing throws, the finally block sends "0.0".
            lowestEcpm = Double.parseDouble(ecpmStr);
          } catch (Exception e) {
            // unparsable ecpm is reported as 0
          } finally {
            ecpmStr = String.valueOf(lowestEcpm);
          }
          // The first argument is always null; only the normalized eCPM string is passed.
          listener.onViewReport(null,ecpmStr);

        }
      }

      @Override
      public void onAdClick(ATAdInfo atAdInfo) {
        // A click is reported and forwarded to the caller first, then recorded with the frequency
        // controller under the same request-id scheme as a display.
        String showId = atAdInfo.getShowId();
        String consumerPlatform = app.ads3.DeviceUtils.getPlatformForNetworkFirm(atAdInfo.getNetworkFirmId());
        reportEcpm(atAdInfo);
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (listener != null) {
          listener.onAdClicked();
        }
        String requestId = resolveRequestId(consumerPlatform,showId);
        AdFrequencyController.getInstance().recordClick(requestId,3,consumerPlatform);
      }

      @Override
      public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        // Dismissal is reported and reaches the caller as onTimeout, so the caller sees the end of
        // the splash there.
        app.ads3.AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportEcpm(atAdInfo);
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (listener != null) {
          listener.onTimeout();
        }
      }

      @Override
      public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

      }

      @Override
      public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

      }

      @Override
      public void onAdLoadTimeout() {

      }
    };
  }

  /**
   * Fills in the report only when the ad info is non-null, a report exists and its platform
   * matches the decoded constant; any other case returns unchanged.
   */
  private void reportEcpm(ATAdInfo atAdInfo) {
    if (atAdInfo == null) {
      checkPoint("", 0.1355102F, 0.928251F);
      return;
    }
    if (report == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
      return;
    }
    tracePoint();
    String platform = app.ads3.DeviceUtils.getPlatformForNetworkFirm(atAdInfo.getNetworkFirmId());
    // An empty platform lookup keeps the platform the report already had.
    if (!app.ads3.DeviceUtils.isNullOrEmpty(platform)) {
      report.platform(platform);
    }
    String ecpmLevel = String.valueOf(atAdInfo.getEcpm());
    // The builder calls overwrite the code id, eCPM and extra value on each show, click or dismiss
    // event that passes the checks.
    report
        .codeId(atAdInfo.getNetworkPlacementId())
        .ecpm(ecpmLevel)
        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  // No-op trace hooks.
  public static int tracePoint() {
    return 369242242;
  }

  /**
   * Its arguments are ignored and it always returns true, so callers use it only as a statement.
   */
  public static boolean checkPoint(String label, float first, float second) {
    return true;
  }
}
