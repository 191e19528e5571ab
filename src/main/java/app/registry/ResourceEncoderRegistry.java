/*
 * Ordered list of resource encoders. getEncoder returns the first entry whose class equals the
 * requested class or is a supertype of it, or null if none matches. prepend gives a new entry
 * precedence over existing ones, and append gives it the lowest.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class ResourceEncoderRegistry {

    private final List<Entry<?>> encoders = new ArrayList();

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
        int size = encoders.size();
        for (int index = 0; index < size; index++) {
            Entry entry = encoders.get(index);
            // The first match wins, so an earlier broad entry, such as one for Object, hides
            // later, more specific ones.
            if (entry.handles(dataClass)) return entry.encoder;
        }
        return null;
    }

    public synchronized <Z> void prepend(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(0, new Entry(dataClass, encoder));
    }

    public synchronized <Z> void append(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(new Entry(dataClass, encoder));
    }

    public static final class Entry<T> {
        private final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public Entry(@NonNull Class<T> resourceClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = resourceClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> resourceClass) {
            // Example: an entry for Object matches a request for Bitmap, but an entry for Bitmap
            // does not match a request for Object.
            return dataClass.isAssignableFrom(resourceClass);
        }
    }
}
