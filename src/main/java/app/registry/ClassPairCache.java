/*
 * Thread-safe map from a pair of classes to a list of classes. Lookups reuse a pooled Glide
 * MultiClassKey, and every access to the map locks on the map itself. A null result means no list
 * is stored for the pair.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class ClassPairCache {
    // A single key is reused across lookups to avoid allocating one per call.
    private final AtomicReference<MultiClassKey> keyPool = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> exceptionClass, @NonNull Class<?> resourceClass) {
        List<Class<?>> result;
        // getAndSet(null) takes the pooled key exclusively, so a concurrent get finds the pool
        // empty and allocates its own key rather than mutating this one.
        MultiClassKey key = keyPool.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(exceptionClass, resourceClass);
        } else {
            key.set(exceptionClass, resourceClass);
        }

        synchronized (cache) {
            result = cache.get(key);
        }

        // The key returns to the pool only after the read, because the map compares against it
        // during get.
        keyPool.set(key);
        return result;
    }

    public void put(@NonNull Class<?> exceptionClass, @NonNull Class<?> resourceClass, @NonNull List<Class<?>> list) {
        synchronized (cache) {
            // A fresh key is stored because the pooled key is mutated by later lookups and would
            // corrupt this entry.
            cache.put(new MultiClassKey(exceptionClass, resourceClass), list);
        }
    }

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
