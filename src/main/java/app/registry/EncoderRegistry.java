/*
 * Ordered list of encoders keyed by data class. getEncoder scans from the front and returns the
 * first encoder whose class equals the requested class or is a supertype of it, or null if none
 * matches. prepend puts an entry ahead of all existing ones so it takes precedence, and append
 * puts it last.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Encoder;

public class EncoderRegistry {

    private final List<Entry<?>> entries = new ArrayList();

    @Nullable
    public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            Entry entry = entries.get(index);
            // Order settles overlaps: with entries for Object and String, a String request gets
            // whichever of the two comes first.
            if (entry.handles(dataClass)) return entry.encoder;
        }
        return null;
    }

    public synchronized <T> void prepend(@NonNull Class<T> dataClass, @NonNull Encoder<T> writer) {
        entries.add(0, new Entry(dataClass, writer));
    }

    public synchronized <T> void append(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        entries.add(new Entry(dataClass, encoder));
    }

    public static final class Entry<T> {
        public final Encoder<T> encoder;
        private final Class<T> dataClass;

        public Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
