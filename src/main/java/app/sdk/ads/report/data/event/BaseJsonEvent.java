/*
 * Gives LogEvent subclasses a JSON body to fill.
 */
package app.sdk.ads.report.data.event;

import org.json.JSONObject;

import sdk.core.service.api.model.event.LogEvent;

/**
 * 以 JSON 提交的事件体：子类把字段写进 jsObj 并在 toJsonObj() 里返回。
 */
public abstract class BaseJsonEvent extends LogEvent {

    /**
     * A fresh, empty object for each event instance, never shared between events.
     */
    protected JSONObject jsObj = new JSONObject();
}
