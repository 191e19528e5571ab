/*
 * Process-wide singleton that hands out one API client and one update-check loader. The loader
 * builds its request from the app's version name and sends it through the same client that
 * getApi() returns. It then turns the server's reply into an UpdateInfo for its callback.
 */
package velmetro;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.ads3.AppVersion;
import app.client.core.module.update.model.UpdateInfo;
import app.main.base.SdkApplication;
import app.usercenter.ApiConfig;

/**
 * Where the app's services are found: the server API and the update check.
 */
public final class ServiceLocator {
    /**
     * Built eagerly when the class loads, so the static getters never see a null instance.
     */
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * Created together with the singleton, so getApi() and getLoader() always return these same
     * objects.
     */
    private final AdApi api = new AdApiClient();
    private final Loader loader = new Loader();
    private boolean transmitEnabled;

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public static AdApi getApi() {
        return INSTANCE.api;
    }

    public static Loader getLoader() {
        return INSTANCE.loader;
    }

    /**
     * Whether the video list hands vertical swipes on to the screen around it.
     */
    public boolean isTransmitEnabled() {
        return transmitEnabled;
    }

    public static final class Loader {

        public interface UpdateCallback {
            void onResult(UpdateInfo updateInfo);
        }

        /**
         * Asks the server for an update of this version. The callback gets the server's update
         * info, or null when the request fails or carries none.
         */
        public void checkUpdate(final UpdateCallback callback) {
            // Read at call time; when the application object is not yet set, the request carries
            // an empty version.
            Context context = SdkApplication.instance;
            JSONObject params = new JSONObject();
            try {
                // Any exception here is swallowed and the request still goes out, without the
                // version field.
                params.put("version", context == null ? "" : AppVersion.getVersionName(context));
            } catch (Exception ignored) {
            }
            // The callback is called once per reply: with parsed info on a response, with null on
            // an error.
            getApi().requestGet(ApiConfig.getWebBaseUrl(), "update/check", params, new AdApi.ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    // Only status 0 counts as success; any other status, or a missing model
                    // object, yields null. For example {"status":1,"model":{...}} gives the
                    // callback null.
                    JSONObject model = response.optInt("status") == 0 ? response.optJSONObject("model") : null;
                    // Gson parses the model's JSON text into UpdateInfo; fields absent from the
                    // model keep their defaults.
                    callback.onResult(model == null ? null : new Gson().fromJson(model.toString(), UpdateInfo.class));
                }

                @Override
                public void onErrorResponse(String error) {
                    callback.onResult(null);
                }
            });
        }
    }
}
