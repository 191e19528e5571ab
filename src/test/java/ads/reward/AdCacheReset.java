package ads.reward;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Empties AdLoader2's static cache. Its key is a hidden format string, so every placement, type and
 * channel shares one entry: an ad that another test left there would go to the wrong adapter.
 */
final class AdCacheReset {

    private AdCacheReset() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, AdLoader2.CacheEntry<?>> cache() throws Exception {
        Field cache = AdLoader2.class.getDeclaredField("cache");
        cache.setAccessible(true);
        return (Map<String, AdLoader2.CacheEntry<?>>) cache.get(null);
    }

    static void empty() throws Exception {
        cache().clear();
    }
}
