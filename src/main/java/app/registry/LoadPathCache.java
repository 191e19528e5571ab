/*
 * Caches Glide LoadPath objects by their data, resource and transcode class triple, including
 * negative results. put stores the shared EMPTY_PATH in place of a null path, so get returns null
 * only for triples never stored. Callers use isEmptyPath to tell a cached "no path" from a real
 * one. get reuses a pooled MultiClassKey for lookups, while put always allocates a fresh key for
 * storage.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.util.MultiClassKey;

public class LoadPathCache {
    // Stored in place of a null path so that "no path" results are cached too.
    private static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new DecodePath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new UnitTranscoder(),
                    null
            )), null
    );
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    private final AtomicReference<MultiClassKey> keyPool = new AtomicReference<>();

    private MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) gives this thread sole use of the pooled key. If another get holds it, a
        // new key is allocated instead.
        MultiClassKey key = keyPool.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        // Both reused and new keys are overwritten here, so a stale triple from an earlier lookup
        // never leaks into this one.
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    @SuppressWarnings("unchecked")
    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            // A new key is stored because the pooled key is mutated by later lookups, which would
            // break this entry.
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        // The key returns to the pool only after the read, since the map compares against it
        // inside get.
        keyPool.set(key);
        return result;
    }
}
