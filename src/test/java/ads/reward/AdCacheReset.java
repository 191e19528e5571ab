/*
 * Test helper that reaches AdLoader2's private static field named cache by reflection and returns
 * it as a map of cache entries.
 */
package ads.reward;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * AdLoader2's static cache (the tests' app empties it at each start). Its key is a hidden format
 * string, so every placement, type and channel shares one entry.
 */
final class AdCacheReset {

    private AdCacheReset() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, AdLoader2.CacheEntry<?>> cache() throws Exception {
        Field cache = AdLoader2.class.getDeclaredField("cache");
        cache.setAccessible(true);
        // get(null) works because the field is static; the cast is unchecked, so a field of
        // another type fails only when its contents are used.
        return (Map<String, AdLoader2.CacheEntry<?>>) cache.get(null);
    }
}
