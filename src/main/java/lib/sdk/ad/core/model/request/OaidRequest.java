/*
 * Request body that adds the OAID to the inherited JSON object once one has been set.
 */
package lib.sdk.ad.core.model.request;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ads.report.data.event.BaseJsonEvent;

/**
 * 广告配置请求的请求体；有 OAID 时带上。其余公共参数由 ApiClient 发送时补上。
 */
public class OaidRequest extends BaseJsonEvent {

    private String oaid;

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Without an OAID the key is left out; every call returns the same inherited object.
            if (oaid != null) {
                jsObj.put("oaid", oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsObj;
    }
}
