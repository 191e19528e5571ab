/*
 * Keeps a set of shielded package names as a character trie and tests whether a given string
 * contains one of them. loadConfig fills the trie once: from an unexpired JSON copy in MMKV if
 * there is one, otherwise from a POST to Home/GetAppInfo, whose response is built into the trie
 * and cached with an expiry time. The trie is a static field used through the single instance, so
 * isPackageShielded returns false until a trie has been built. Once the trie is non-null,
 * loadConfig makes no further request.
 */
package app.software;

import android.text.SpannableString;
import android.text.TextUtils;

import client.rewards.core.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiConfig;

/**
 * Description：屏蔽应用配置
 */

public class ShieldAppConfig {

    /**
     * Root of the trie. Each node is a HashMap whose Character keys lead to child nodes and whose
     * "isEnd" key holds "1" where a package name ends and "0" otherwise. Null means no config has
     * been loaded yet.
     */
    private static Map packageTrie;

    private static final ShieldAppConfig instance = new ShieldAppConfig();

    public interface LoadCallback {
        void onFinished();
    }

    private ShieldAppConfig() {
    }

    public static ShieldAppConfig getInstance() {
        return instance;
    }

    /**
     * Returns null when nothing is stored, when the text fails to parse (jsonObject stays null),
     * or when the stored expiry has passed.
     */
    private JSONObject readCachedConfig() {
        String config = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(config)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(config);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return isConfigValid(jsonObject) ? jsonObject : null;
        }
        return null;
    }

    private boolean isConfigValid(JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() <= 0) {
            return false;
        }
        // A missing expiredAt reads as 0, which always counts as expired.
        long expiredAt = jsonObject.optLong("expiredAt");
        //缓存未过期
        if (expiredAt > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    private void cacheConfig(JSONObject jsonObject) {
        try {
            long expiredAt = jsonObject.optLong("expiredAt");
            //过期时间无效,则默认设置12小时后过期
            expiredAt = expiredAt <= 0 ? (System.currentTimeMillis() + 43200000l) : expiredAt;
            jsonObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", jsonObject.toString());
    }

    private void buildTrie(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            // A new map replaces any earlier trie, so a response with no "data" array leaves an
            // empty trie rather than a null one.
            packageTrie = new HashMap(jsonArray != null ? jsonArray.length() : 0);
            //数据数组不为空,则初始化前缀树
            if (jsonArray != null && jsonArray.length() > 0) {
                // Names that share a prefix share nodes. For "ab" then "ac", the node for 'a' is
                // reused and gets children 'b' and 'c', each marked "1". An empty name adds
                // nothing.
                for (int i = 0; i < jsonArray.length(); i++) {
                    Map temp = packageTrie;
                    String name = jsonArray.optJSONObject(i).optString("package");
                    for (int j = 0; j < name.length(); j++) {
                        char c = name.charAt(j);
                        if (temp.containsKey(c)) {
                            temp = (Map) temp.get(c);
                        } else {
                            Map map = new HashMap();
                            map.put("isEnd", "0");
                            temp.put(c, map);
                            temp = map;
                        }
                        // Marks the last node even when it already existed as an inner node, so
                        // both "ab" and "abc" can end a match.
                        if (j == name.length() - 1) {
                            temp.put("isEnd", "1");
                        }
                    }
                }
            }
        }
    }

    public void loadConfig(LoadCallback callback) {
        // Once a trie exists, the callback runs at once and no request is made.
        if (packageTrie == null) {
            JSONObject cachedCfg;
            //取出本地缓存, 如果本地缓存有效则不进行网络请求
            if ((cachedCfg = readCachedConfig()) != null) {
                buildTrie(cachedCfg);
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            ApiRequest.ofPostUrl(ApiConfig.getWebServiceUrl(), "Home/GetAppInfo").execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    applyConfig(ShieldAppConfig.this, jsonObject);
                    //缓存本次请求的配置
                    if (jsonObject != null) {
                        storeConfig(ShieldAppConfig.this, jsonObject);
                    }
                }

                @Override
                public void onFinish(boolean isCancel) {
                    super.onFinish(isCancel);
                    // buildTrie(null) changes nothing. If onSuccess did not build a trie,
                    // packageTrie stays null and a later loadConfig tries again. The callback runs
                    // whether or not the request was cancelled.
                    if (!isCancel){
                        applyConfig(ShieldAppConfig.this, null);
                    }
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /**
     * Scans target once, following trie nodes while characters match. On a mismatch it goes back
     * to the root and tests the same character again from there. It returns true if any walk
     * reaches a node marked "1". Example with a trie holding "ab": for "xab", 'x' is not at the
     * root and is skipped, then 'a' and 'b' follow the trie, and 'b' is marked, so the result is
     * true.
     */
    public boolean isPackageShielded(String target) {
        boolean isExisted = false;
        if (packageTrie != null && packageTrie.size() > 0) {
            // index is where the current walk began, or -1 when no walk is active. It only decides
            // whether a mismatch needs a reset to the root.
            int index = -1;
            Map temp = packageTrie;
            new SpannableString(target);
            for (int i = 0; i < target.length(); i++) {
                char c = target.charAt(i);
                boolean b = temp.containsKey(c);
                //证明这一位已经不匹配,需要重新判断
                if (!b && index != -1) {
                    index = -1;
                    temp = packageTrie;
                    //重新判断
                    b = temp.containsKey(c);
                }
                if (b) {
                    temp = (Map) temp.get(c);
                    //记录开始位置
                    if (index == -1) {
                        index = i;
                    }
                    //记录是否有匹配字符串
                    if ("1".equals(temp.get("isEnd"))) {
                        isExisted = true;
                    }
                }
            }
            if (isExisted) {
                return true;
            }
        }
        return false;
    }

    public static void applyConfig(ShieldAppConfig shieldAppConfig, JSONObject jsonObject) {
        shieldAppConfig.buildTrie(jsonObject);
    }

    public static void storeConfig(ShieldAppConfig shieldAppConfig, JSONObject jsonObject) {
        shieldAppConfig.cacheConfig(jsonObject);
    }
}
