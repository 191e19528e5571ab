/*
 * Buffers analytics events until a one-time device-info report succeeds, and after that sends
 * events straight to SensorsTracker. startFlushThread polls for a Sensors distinct id and calls
 * reportDeviceInfo, which posts device identifiers through ApiClient. The success callback of that
 * request sets the ready flag and drains the queue in insertion order. Until then, track appends
 * events to the static list. All state is static and shared across the process: the queue, the
 * ready flag, and a sending flag that stops a second report from starting while one is in flight.
 */
package ads;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.module.base.error.RequestError;

import app.api.ApiClient;

import codec.StringDecoder;

import app.ads2.AdSdkManager;

import app.ads3.DeviceUtils;

import velmetro.SensorsTracker;

import http.HttpCallbacks;

// 事件队列管理类
public class EventQueue {
    /**
     * Pairs an event name with its payload; the fields are read only through the static accessors
     * below.
     */
    public static class QueuedEvent {
        private String eventName;
        private JSONObject payload;

        public QueuedEvent(String name, JSONObject data) { // 构造函数
            eventName = name;
            payload = data;
        }

        public static JSONObject getPayload(QueuedEvent queuedEvent) {
            return queuedEvent.payload;
        }

        public static String getEventName(QueuedEvent queuedEvent) {
            return queuedEvent.eventName;
        }
    }

    /**
     * Holds events in the order track received them while ready is false; only drainQueue empties
     * it.
     */
    private static List<QueuedEvent> queue = new ArrayList<>();       // 事件队列
    private static AtomicBoolean ready = new AtomicBoolean(false);  // 是否准备就绪
    /**
     * True for the duration of one report request, so overlapping calls to reportDeviceInfo skip
     * instead of sending twice.
     */
    private static AtomicBoolean sending = new AtomicBoolean(false); // 是否正在发送

    public static AtomicBoolean getSending() {
        return sending;
    }

    // 开始启动发送事件上报设备信息的线程
    public static void startFlushThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Makes up to three attempts, each after a 4-second sleep, so the thread waits at
                // most about 12 seconds; if no distinct id appears by then it ends without
                // reporting.
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt only cuts the current wait short; the check below still
                        // runs.
                        e.printStackTrace();
                    }
                    // A report has already succeeded by another path, so the thread has nothing
                    // left to do.
                    if (getReadyFlag().get()) {
                        return;
                    }

                    if (!DeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        reportDeviceInfo();
                        return;
                    }
                }
            }

        }
        ).start();

    }

    public static void flushQueue() {
        drainQueue();

    }

    // 上报设备信息
    public synchronized static void reportDeviceInfo() {
        // Runs only when no request is pending and no report has succeeded yet; a failed request
        // leaves ready false, so a later call can retry.
        if (!sending.get() && !ready.get()) {
            try {
                sending.set(true);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
                ApiClient.getInstance().postRequest(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        jsonObject, new HttpCallbacks.JsonResponseListener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                // Sending is cleared before ready is set and the queue drained;
                                // once ready is true, new track calls bypass the queue.
                                getSending().set(false);
                                getReadyFlag().set(true);
                                flushQueue();


                            }

                        }, new HttpCallbacks.ErrorListener() {
                            @Override
                            public void onError(RequestError error) {
                                // Only sending is reset, so events keep queueing until some later
                                // report succeeds.
                                getSending().set(false);

                            }


                        });
            } catch (JSONException ex) {
                // Reset here so the guard above does not block every later attempt after a JSON
                // failure.
                sending.set(false);
                return;
            }
        }
    }

    // 就绪时直接上报事件，否则先加入队列
    public static void track(String eventName, JSONObject payload) {
        if (ready.get()) {
            SensorsTracker.trackEvent2(eventName, payload);//事件上报部分
        } else {
            enqueue(eventName, payload);
        }
    }

    public static void enqueue(String eventName, JSONObject payload) {
        queue.add(new QueuedEvent(eventName, payload));

    }

    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    /**
     * Returns the same object as getReadyFlag.
     */
    public static AtomicBoolean getReady() {
        return ready;
    }

    private synchronized static void drainQueue() {
        // A null or empty queue leaves nothing to send.
        if (queue == null || queue.size() == 0) {
            return;

        }
        try {
            for (QueuedEvent event : queue) {

                SensorsTracker.trackEvent2(EventQueue.QueuedEvent.getEventName(event), EventQueue.QueuedEvent.getPayload(event));
            }
            // The queue is cleared only after every event was passed on; if trackEvent2 throws
            // midway, the catch returns with the whole list intact, so the next drain sends the
            // earlier entries again.
            queue.clear();
        }catch(Exception e)
        {
            return;

        }

    }
}
