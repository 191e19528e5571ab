package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.io.limit.MultiKey;

public class ClassPairCache {
    // A single key is reused across lookups to avoid allocating one per call.
    private final AtomicReference<MultiKey> keyPool = new AtomicReference<>();
    private final ArrayMap<MultiKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> exceptionClass, @NonNull Class<?> resourceClass) {
        List<Class<?>> result;
        MultiKey key = keyPool.getAndSet(null);
        if (key == null) {
            key = new MultiKey(exceptionClass, resourceClass);
        } else {
            key.set(exceptionClass, resourceClass);
        }

        synchronized (cache) {
            result = cache.get(key);
        }

        keyPool.set(key);
        return result;
    }

    public void put(@NonNull Class<?> exceptionClass, @NonNull Class<?> resourceClass, @NonNull List<Class<?>> list) {
        synchronized (cache) {
            cache.put(new MultiKey(exceptionClass, resourceClass), list);
        }
    }

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
