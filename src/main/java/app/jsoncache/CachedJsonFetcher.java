/*
 * Serves a JSON document from three tiers in order: the in-memory cachedData, the MMKV copy read
 * through JsonCache, and finally a GET to the web service path the subclass supplies. Concurrent
 * callers share one request: the fetching flag blocks a second request, while callbacks collects
 * listeners until onFinish hands each of them cachedData.
 */
package app.jsoncache;

import client.rewards.core.net.ApiRequest;
import appcore.client.main.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.usercenter.ApiConfig;
import listener.ResponseListener;

public abstract class CachedJsonFetcher extends JsonCache {

    public final List<ResponseListener> callbacks;
    /**
     * Holds the last non-empty response. saveResponse stamps expiredAt into this same object,
     * which is what lets isValid accept it on later calls.
     */
    public JSONObject cachedData;
    public boolean fetching;

    public CachedJsonFetcher() {
        callbacks = new ArrayList<>();
    }

    public void fetch(ResponseListener listener) {
        if (isValid(cachedData)) {
            if (listener != null) {
                listener.onResponse(cachedData);
            }
            return;
        }
        JSONObject cached = getCachedJson();
        if (cached != null) {
            if (listener != null) {
                listener.onResponse(cached);
            }
            return;
        }
        // listeners wait here until the running request finishes
        if (listener != null) {
            if (callbacks.contains(listener)) {
                return;
            }
            callbacks.add(listener);
        }
        // A null listener still starts a request, which then only fills the caches.
        if (fetching) {
            return;
        }
        fetching = true;
        ApiRequest.ofGetUrl(ApiConfig.getWebServiceUrl(), getPath())
                  .addParam("appId", LoginManager.getInstance().getAppConfig().getDeviceId())
                  .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                      @Override
                      public void onFinish(boolean success) {
                          super.onFinish(success);
                          // Copying and clearing the list and resetting fetching before the loop
                          // lets a listener call fetch again and start or join a new request
                          // without touching the list being iterated.
                          List<ResponseListener> pending = new ArrayList<>(callbacks);
                          callbacks.clear();
                          fetching = false;
                          for (ResponseListener callback : pending) {
                              // On failure or an empty body, listeners receive whatever cachedData
                              // already held, which may be null or an earlier, now expired,
                              // response.
                              callback.onResponse(cachedData);
                          }
                      }

                      @Override
                      public void onSuccess(JSONObject response) {
                          if (response != null && response.length() > 0) {
                              cachedData = response;
                              saveResponse(response);
                          }
                      }

                      @Override
                      public void onFailure(String response) {
                      }
                  });
    }

    public synchronized JSONObject getCachedJson() {
        return readJson(getCacheKey());
    }

    public void saveResponse(JSONObject response) {
        writeJson(getCacheKey(), response);
    }

    public abstract String getPath();

    public abstract String getCacheKey();
}
