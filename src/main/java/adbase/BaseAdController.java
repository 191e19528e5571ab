/*
 * Base for self-rendered ad controllers. Subclasses supply their ad type, and every report is
 * written through AdTracker.log with that type. The activity is held weakly so that a controller
 * outliving its page does not keep the page in memory. setClickArea and applyClickParams store
 * state that later reports print: the in-area flag appears in reportAdEvent and the last click
 * sizes in doReportClose, so they must be called before the report that should carry them.
 */
package adbase;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import adconfig.AdParams;
import app.ads3.AdTracker;

/**
 * 自渲染广告控制的基类：持有页面与请求参数，记下点击区域与点击坐标，并上报展示、点击与关闭。
 */
public abstract class BaseAdController {

    private static final String TAG = "BaseAdController";
    /**
     * Subclasses must check get() for null, since the page may already have been collected.
     */
    protected final WeakReference<Activity> activityRef;
    protected final AdParams params;
    private boolean clickInArea;
    /**
     * Empty until applyClickParams runs, so a close before any click logs [].
     */
    private int[] clickParams = new int[0];

    public BaseAdController(Activity activity, AdParams params) {
        this.activityRef = new WeakReference<>(activity);
        this.params = params;
    }

    /** 广告类型，写进上报 */
    public abstract String getAdType();

    /** 事件（展示/点击）上报：前四个是点击坐标，后四个是展示尺寸，未知填 -999 */
    public void reportAdEvent(ADItemData ad, int eventType, int clickX1, int clickY1, int clickX2, int clickY2,
                              int widthMax, int heightMax, int widthMin, int heightMin) {
        // A null params logs position=null instead of failing, and a null ad logs material=-1.
        AdTracker.log(TAG, "event=" + eventType + " type=" + getAdType()
                + " position=" + (params == null ? null : params.getPositionId())
                + " click=" + Arrays.asList(clickX1, clickY1, clickX2, clickY2)
                + " size=" + Arrays.asList(widthMax, heightMax, widthMin, heightMin)
                + " inArea=" + clickInArea + " material=" + (ad == null ? -1 : ad.getMaterialType()));
    }

    public void reportExposureData(ADItemData ad, int widthMax, int heightMax, int widthMin, int heightMin) {
        AdTracker.log(TAG, "exposure type=" + getAdType() + " size="
                + Arrays.asList(widthMax, heightMax, widthMin, heightMin));
    }

    public void setClickArea(ADItemData ad, boolean inArea) {
        this.clickInArea = inArea;
    }

    public void applyClickParams(ADItemData ad, boolean checkReported, int widthMax, int heightMax, int widthMin, int heightMin) {
        // Each call replaces the array, so only the last call's four sizes are kept.
        this.clickParams = new int[]{widthMax, heightMax, widthMin, heightMin};
    }

    public void doReportClose(ADItemData ad, int closeType) {
        AdTracker.log(TAG, "close type=" + getAdType() + " closeType=" + closeType
                + " lastClick=" + Arrays.toString(clickParams));
    }
}
