/*
 * Holds the per-ad state that ad types share: the load parameters, the scheduled ad item, a weak
 * reference to the activity, an optional AdManager event handler and an AdEventReport. The report
 * stays null until a subclass assigns it. Each reporting call builds an event from that report,
 * stamps the slot's action and task ids, the seconds elapsed and the item's source, then sends it.
 * Two specific method names also send a SensorsTracker event. startTimeout starts the handler and
 * fires it ten seconds later on the main thread. resolveRequestId lazily creates one session id
 * per tracker.
 */
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.manager.AdManager;
import app.ads3.DeviceUtils;
import app.ads3.AdChooser;
import velmetro.SensorsTracker;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;

public class AdTracker {

    public AdLoadParams adSlot;
    private AdItem adRequest;
    public AdManager.AdEventHandler adLoader;
    private String sessionId;
    /**
     * Static, so every tracker shares one main-thread Handler; it is created lazily on the first
     * startTimeout that has a loader.
     */
    private static Handler mainHandler;
    /**
     * Stays null until a subclass assigns it, and reportEvent sends nothing while it is null.
     */
    public AdEventReport report;
    private String adKey;
    /**
     * Held weakly, so getActivity can return null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Delegates to the four-argument constructor first and then sets adKey; trackers built through
     * that constructor directly keep a null adKey.
     */
    public AdTracker(AdLoadParams adLoadParams, AdItem adScheduleReq, String taskId, Activity activity, boolean createLoader) {
        this(adLoadParams, adScheduleReq, activity, createLoader);
        this.adKey = taskId;
    }

    /**
     * Measures against SystemClock.uptimeMillis, and integer division truncates: a begin time of
     * 5000 with the clock at 17500 gives 12500 ms, which becomes 12. A begin time of zero or below
     * gives 0.
     */
    private int elapsedSeconds() {
        int seconds;
        if (this.report.getBeginTime() > 0) {
            long elapsedTime = SystemClock.uptimeMillis() - this.report.getBeginTime();
            seconds = ((int) (elapsedTime)) / 1000;
        } else {
            seconds = 0;
        }
        return seconds;
    }

    public AdTracker(AdLoadParams adLoadParams, AdItem adScheduleReq, Activity activity, boolean createLoader) {
        this.adSlot = adLoadParams;
        this.activityRef = new WeakReference<>(activity);
        this.adRequest = adScheduleReq;
        // When createLoader is false, adLoader stays null and startTimeout does nothing.
        if (createLoader && this.adLoader == null) {
            this.adLoader = AdManager.getInstance().createHandler(this.activityRef.get());
        }
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            return this.activityRef.get();
        } else {
            return null;
        }
    }

    public String getAdKey() {
        return this.adKey;
    }

    public AdItem getRequest() {
        return this.adRequest;
    }

    /**
     * 广告事件上报
     */
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (this.report != null) {
            // For either of two fixed method names, the event carries a fixed paramValue in place
            // of the caller's, and an analytics event is also built.
            if (!DeviceUtils.isNullOrEmpty(methodName)
                    && (methodName.equals(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || methodName.equals(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                this.report.clone().actionId(this.adSlot.getActionId()).taskId(this.adSlot.getTaskId())
                        .className(className).methodName(methodName)
                        .paramValue(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).source(adRequest.getSource())
                        .report();
                // The JSON is filled from the report's current values; any exception here is
                // swallowed, and the event report above has already been sent by then.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), this.report.getRequestId());
                    obj.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), this.report.getPlatform());
                    obj.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), this.report.getCodeId());
                    obj.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAdTypeName(this.report.getType()));
                    obj.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSlot.getAdCode());
                    obj.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), this.report.getEcpm());
                    obj.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getSource());
                    SensorsTracker.trackEvent2(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                } catch (Exception ignored) {
                }
            } else if (!DeviceUtils.isNullOrEmpty(methodName)
                    && methodName.equals(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.report.clone().actionId(this.adSlot.getActionId()).taskId(this.adSlot.getTaskId())
                        .className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds())
                        .source(adRequest.getSource()).report();
            } else if (!methodName.equals(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.report.clone().actionId(this.adSlot.getActionId()).taskId(this.adSlot.getTaskId())
                        .className(className).methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds())
                        .source(adRequest.getSource())
                        .report();
            }
        }
    }

    /**
     * 广告事件上报
     */
    public void reportSimple(String className, String methodName, String paramValue) {
        // Passes a null requestId, which only the requestId branch of reportEvent reads.
        reportEvent(className, methodName, paramValue, null);
    }

    /**
     * className is ignored; only loadCount reaches AdChooser.recordShowCount.
     */
    public void setLogLevel(String className, int loadCount) {
        AdChooser.recordShowCount(loadCount);
    }

    /**
     * 启动加载器，10 秒后触发
     */
    public void startTimeout() {
        if (this.adLoader != null) {
            this.adLoader.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            int delayMs = 10_000;
            // The posted task checks adLoader again when it runs. Each call posts its own delayed
            // fire.
            mainHandler.postDelayed(() -> {
                if (adLoader != null) {
                    this.adLoader.fire();
                }
            }, delayMs);
        }
    }

    // 对sessionId进行赋值
    public String resolveRequestId(String accessType,String requestIdStr) {
        // A non-empty caller id is returned as is and leaves sessionId unchanged.
        if (!TextUtils.isEmpty(requestIdStr)) {
            return requestIdStr;
        }
        // The id is built once from accessType, a fixed separator and a random UUID. A later call
        // with a different accessType still returns the first id.
        if (TextUtils.isEmpty(this.sessionId)) {
            sessionId = accessType + ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
                    + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }
}
