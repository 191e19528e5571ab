/*
 * Base for ad wrappers that turn ad interactions into listener callbacks and event reports. The
 * show, click and close paths each check and set a flag in the item's mark info, so each event is
 * reported at most once per ad. reportEnabled can suppress the reports without stopping the
 * listener calls. Subclasses supply the view, rendering and teardown, and closeAd ends by calling
 * finishAd.
 */
package ads.wrapper;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import adbase.BaseAdController;
import adconfig.AdParams;
import adresult.AdResult;
import adutil.PermissionUtils2;

public abstract class BaseAdWrapper extends BaseAdController {

    /**
     * Guards notifyLoaded so that onAdLoaded fires once until resetNotified clears it.
     */
    private boolean notified = false;

    /**
     * 上报是否打开，默认为true
     */
    public boolean reportEnabled = true;

    public BaseAdWrapper(Activity activity, AdParams params, AdListener adListener) {
        super(activity, params);
        this.listener = adListener;
    }


    public AdListener listener;
    public abstract View getAdView();
    //渲染广告
    public abstract void renderAd();
    //finish 广告释放资源
    public abstract void finishAd();
    public abstract void onAdStateChange(int adState);

    public void reportExposure(ADItemData ad, int widthMax, int heightMax, int widthMin, int heightMin) {
        // The show flag is set even when reporting is off, so enabling reports later will not
        // report this exposure. onADExposure also fires only once per ad.
        if(listener != null && ad != null && !ad.getADMarkInfo().isReportShow()) {
            ad.getADMarkInfo().setReportShow(true);
            if (reportEnabled) {
                // For SHOW the four -999 values fill the leading slots and the sizes go last;
                // handleClick uses the opposite order for CLICK.
                reportAdEvent(ad, Constants.AdEventType.SHOW, -999, -999, -999, -999, widthMax, heightMax, widthMin, heightMin);
                reportExposureData(ad, widthMax, heightMax, widthMin, heightMin);
            }

            listener.onADExposure();
        }
    }

    public void setReportEnabled(boolean enabled) {
        this.reportEnabled = enabled;
    }

    public void closeAd(ADItemData ad) {
        if(listener != null) {
            listener.onADClosed();
        }

        // Close is reported with type 4 even when there is no listener, and reportClose skips an
        // ad whose close was already reported. finishAd always runs last.
        reportClose(ad, 4);

        finishAd();
    }

    public void resetNotified() {
        notified = false;
    }
    public void handleClick(ADItemData ad, int widthMax, int heightMax, int widthMin, int heightMin, boolean checkReported, View contentView) {
        // The click area is recorded before the listener check, so it is set even when no listener
        // exists.
        boolean isHitRegion = PermissionUtils2.checkViewPermission(contentView, ad);
        setClickArea(ad, isHitRegion);

        if (listener != null && ad != null){
            applyClickParams(ad, checkReported, widthMax, heightMax, widthMin, heightMin);

            // The click is reported once per ad, but onADClicked fires on every click.
            if(reportEnabled && !ad.getADMarkInfo().isReportClick()) {
                reportAdEvent(ad, Constants.AdEventType.CLICK, widthMax, heightMax, widthMin, heightMin, -999, -999, -999, -999);
                ad.getADMarkInfo().setReportClick(true);
            }

            listener.onADClicked();
        }
    }

    public void reportClose(ADItemData ad, int closeType){
        if(reportEnabled && ad != null && !ad.getADMarkInfo().isReportClose()) {
            doReportClose(ad, closeType);
            ad.getADMarkInfo().setReportClose(true);
        }
    }

    public void notifyLoaded(AdResult ad) {

        if(listener != null && !notified) {
            notified = true;
            listener.onAdLoaded(ad);
        }
    }
    /**
     * Unlike notifyLoaded, this has no guard, so onADReceive fires on every call.
     */
    public void notifyReceive() {
        if(listener != null) {
            listener.onADReceive();
        }
    }

    @Override
    public String getAdType() {
        // Fixed ad type code for wrappers that do not override it.
        return "2";
    }
}
