/*
 * Keeps in-memory ad state: counts, load and expiry times, two ad lists, and several maps keyed by
 * name or type id. Only addSlot, putConfig and the nested putExtra methods check their input;
 * every other field is public and written directly.
 */
package app.ads5;

import android.text.TextUtils;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdCache {
    public String slotId;
    public int totalCount;
    public int loadedCount;

    public long loadTime;
    public long expireTime;

    public List<AdBase> adBases = new ArrayList<>();
    public List<AdBase> pendingAds = new ArrayList<>();

    public HashMap<String, List<AdItem>> itemsBySlot = new HashMap<>();
    public HashMap<String, List<AdItem>> cachedItems = new HashMap<>();
    public HashMap<Integer, Long> timestamps = new HashMap<>();
    public HashMap<String, String> configs = new HashMap<>();
    public HashMap<Integer, HashMap<String, AdPermissions>> flagsByType = new HashMap<>();
    public HashMap<String, AdSlot2> slots = new HashMap<>();

    /**
     * The timeout constants are all 3000 except RETRY_INTERVAL at 1500, and CACHE_TIMEOUT is a
     * boxed Long rather than a primitive.
     */
    public static final long DEFAULT_TIMEOUT = 3000L;
    public static final long LOAD_TIMEOUT = 3000L;
    public static final long SHOW_TIMEOUT = 3000L;
    public static final long RETRY_INTERVAL = 1500L;
    public static final long EXPIRE_TIME = 3000L;
    public static final Long CACHE_TIMEOUT = 3000L;

    /**
     * Slots are keyed by name, so adding a second slot with the same name replaces the first; a
     * null slot is ignored.
     */
    public void addSlot(AdSlot2 slot) {
        if (slot == null) return;

        slots.put(slot.name, slot);
    }

    /**
     * A null or empty key or value is dropped, so configs never holds an empty string; a repeated
     * key overwrites the earlier value.
     */
    public void putConfig(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;

        configs.put(key, value);
    }

    public static class AdSlot2 {
        public int id;
        public String name;
        public HashMap<String, String> extras = new HashMap<>();
        public HashMap<String, Integer> extraInts = new HashMap<>();

        public void putExtra(String key, String value) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;

            extras.put(key, value);
        }

        /**
         * Only the key is checked, so a null Integer value is still stored.
         */
        public void putExtraInt(String key, Integer value) {
            if (TextUtils.isEmpty(key)) return;

            extraInts.put(key, value);
        }
    }
}
