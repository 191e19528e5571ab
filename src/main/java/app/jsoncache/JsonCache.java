/*
 * Stores JSON objects as strings in the default MMKV instance under a caller-given key, together
 * with an expiredAt timestamp in milliseconds. writeJson stamps that timestamp. readJson parses
 * the stored text and returns it only while isValid finds it unexpired. Subclasses can change the
 * lifetime by overriding getTtl.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    public synchronized JSONObject readJson(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        // read cache
        String data = MMKV.defaultMMKV().decodeString(cacheKey);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            // check valid
            if (isValid(json)) {
                // is valid, return result
                return json;
            } else {
                // empty or expired
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000, which fits in int before
     * widening to long.
     */
    public long getTtl() {
        return 12 * 60 * 60 * 1000;
    }

    /**
     * optLong gives 0 when expiredAt is absent or not numeric, so such objects count as expired.
     */
    public boolean isValid(JSONObject json) {
        return json != null && json.length() > 0 &&
               json.optLong("expiredAt") > System.currentTimeMillis();
    }

    public void writeJson(String cacheKey, JSONObject json) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            // cache with expired time
            long expiredAt = json.optLong("expiredAt");
            // A positive expiredAt already in the object is kept; otherwise it becomes now plus
            // getTtl. The passed object itself is modified.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getTtl();
            }
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode(cacheKey, json.toString());
    }
}
