/*
 * Stores resource decoders grouped into named buckets, and returns every decoder or resource class
 * that can handle a data/resource class pair, in bucket priority order. append and prepend add an
 * entry at a bucket's end or front; the first use of a name creates the bucket and adds the name
 * to the end of the priority list. setBucketPriorityList reorders buckets: the given names come
 * first, followed by previously known names not in the new list, in their old order. Every public
 * method synchronizes on the registry.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

public class DecoderRegistry {

    private final List<String> bucketPriorityList = new ArrayList();
    private final Map<String, List<Entry<?, ?>>> buckets = new HashMap();

    /**
     * Retrieves the bucket for the given key, adding to the end of the priority list if necessary.
     */
    @NonNull
    private synchronized List<Entry<?, ?>> getOrAddBucket(@NonNull String key) {
        // The contains check keeps each name listed once, so repeated appends to one bucket do not
        // duplicate its position.
        if (!bucketPriorityList.contains(key)) {
            bucketPriorityList.add(key);
        }
        List<Entry<?, ?>> bucket = buckets.get(key);
        if (bucket == null) {
            bucket = new ArrayList();
            buckets.put(key, bucket);
        }
        return bucket;
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> dataClass, @NonNull Class<R> androidResourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList();
        for (String key : bucketPriorityList) {
            List<Entry<?, ?>> bucket = buckets.get(key);
            // A name can sit in the priority list with no bucket when setBucketPriorityList
            // introduced it before any entry was added, so that name is skipped.
            if (bucket == null) continue;

            for (Entry<?, ?> entry : bucket) {
                if (entry.handles(dataClass, androidResourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.decoder);
                }
            }
        }

        return result;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass, @NonNull Class<R> androidResourceClass) {
        List<Class<R>> result = new ArrayList();
        for (String key : bucketPriorityList) {
            List<Entry<?, ?>> bucket = buckets.get(key);
            if (bucket == null) continue;

            for (Entry<?, ?> entry : bucket) {
                // The contains check removes duplicates: if two buckets each hold a decoder
                // producing Bitmap, Bitmap appears once, at its first position.
                if (entry.handles(dataClass, androidResourceClass) && !result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    public synchronized <T, R> void append(@NonNull String key, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass, @NonNull Class<R> androidResourceClass) {
        getOrAddBucket(key).add(new Entry(dataClass, androidResourceClass, decoder));
    }

    public synchronized void setBucketPriorityList(@NonNull List<String> buckets) {
        List<String> previousBuckets = new ArrayList(bucketPriorityList);
        bucketPriorityList.clear();
        bucketPriorityList.addAll(buckets);

        for (String previousBucket : previousBuckets) {
            // Here buckets is the parameter, not the field map. Example: priority [a, b, c] with
            // new list [c, x] becomes [c, x, a, b].
            if (!buckets.contains(previousBucket)) {
                bucketPriorityList.add(previousBucket);
            }
        }
    }

    public synchronized <T, R> void prepend(@NonNull String key, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass, @NonNull Class<R> androidResourceClass) {
        getOrAddBucket(key).add(0, new Entry<>(dataClass, androidResourceClass, decoder));
    }

    public static class Entry<T, R> {

        private final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // Matches when the requested data class is this entry's data class or a subtype of it,
            // and this entry's resource class is the requested class or a subtype. For example, an
            // InputStream-to-Bitmap entry handles a request for FileInputStream to Object.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
