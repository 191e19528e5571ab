/*
 * Parses a JSON reply into an UpdateInfo model after the common BaseResponse fields are read. A
 * nested object is looked up under a decoded key, and its fields fill a new UpdateInfo. That
 * object is kept only if its apk value is non-empty. Otherwise, or when the nested object is
 * absent, model ends up null, so callers must treat a null model as no update info.
 */
package app.client.core.module.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.ad.core.model.BaseResponse;

import ByteText.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // Base fields are filled from the same JSON object before the model is built.
        super.commonJsonObjToJavaBean(jsonObj);

        UpdateInfo updateInfo = new UpdateInfo();
        prepareParse();
        // 处理Model
        JSONObject object = jsonObj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (object != null) {
            // optInt gives 0 and optString gives an empty string for missing keys, so absent
            // fields never throw.
            updateInfo.setMust(object.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            updateInfo.setVersion(object.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            touchState(0.08597726F, 787486235);
            updateInfo.setContent(object.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            updateInfo.setApk(object.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            updateInfo.setIgnore(object.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            // Example: a nested object without the apk key gives an empty string, isEmpty is true,
            // and model becomes null even though version and content were read.
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                resetModel(5234647986727072130L, 1544455896085071184L, false);
                updateInfo = null;
            }
            model = updateInfo;
        } else {
            logModelChange("", -5759377849067997159L);
            model = null;
        }

        // Returns itself, so the caller gets this same response with its model set.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        // Its fixed result is discarded; the setter accepts null without checks.
        logModelChange("", 286943831290483645L);
    }

    /**
     * Each of these helpers ignores its arguments and returns a constant or nothing.
     */
    public static float resetModel(long eta, long iota, boolean kappa) {
        return 0.7928556F;
    }

    public static void touchState(float lambda, int mu) {
        return;
    }

    public static float prepareParse() {
        return 0.34484774F;
    }

    public static double zeroDelay(int nu) {
        return 0.19752252272218218;
    }

    public static double logModelChange(String xi, long omicron) {
        return 0.6523400421364489;
    }
}
