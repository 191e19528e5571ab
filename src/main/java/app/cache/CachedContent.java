/*
 * Keeps one key's spans in an ordered set and answers range queries over them. getSpan finds the
 * span or hole at a position, and getCachedBytesLength walks forward from there through adjacent
 * spans. Only id, key and length are persisted, through writeToStream and the stream constructor,
 * and headerHashCode gives their checksum term.
 */
package app.cache;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.TreeSet;

/**
 * The cached spans of one key, with the key's content id and content length.
 */
public final class CachedContent {

    public final int id;
    public final String key;
    public final TreeSet<SimpleCacheSpan> cachedSpans;
    /**
     * Length of the whole content, or -1 when it is not known yet.
     */
    public long length;

    public CachedContent(int id, String key, long length) {
        this.id = id;
        this.key = key;
        this.length = length;
        this.cachedSpans = new TreeSet<>();
    }

    /**
     * Reads an entry written by {@link #writeToStream}.
     */
    public CachedContent(DataInputStream input) throws IOException {
        // Reads the fields in the order writeToStream writes them: int id, UTF key, then long
        // length.
        this(input.readInt(), input.readUTF(), input.readLong());
    }

    public void writeToStream(DataOutputStream output) throws IOException {
        output.writeInt(id);
        output.writeUTF(key);
        output.writeLong(length);
    }

    /**
     * Returns the cached span that holds {@code position}, or else the hole that starts there: a
     * hole ends at the next cached span, or is open (length -1) when none follows.
     */
    public SimpleCacheSpan getSpan(long position) {
        // The lookup span is a hole with no file placed at position, so floor and ceiling return
        // its nearest neighbours in the set.
        SimpleCacheSpan lookupSpan = new SimpleCacheSpan(key, position, -1L, -9223372036854775807L, null);
        SimpleCacheSpan floorSpan = cachedSpans.floor(lookupSpan);
        // For example, with spans [0,100) and [200,300), position 50 hits the first span. Position
        // 150 yields a hole of length 50 that ends at 200, and position 350 yields an open hole.
        if (floorSpan != null && floorSpan.position + floorSpan.length > position) {
            return floorSpan;
        }
        SimpleCacheSpan ceilSpan = cachedSpans.ceiling(lookupSpan);
        return ceilSpan == null ? lookupSpan
                : new SimpleCacheSpan(key, position, ceilSpan.position - position, -9223372036854775807L, null);
    }

    /**
     * Returns how many bytes from {@code position} on, up to {@code length}, are cached without a
     * gap. When {@code position} falls in a hole, the result is minus the hole's length (at most
     * {@code length}).
     */
    public long getCachedBytesLength(long position, long length) {
        SimpleCacheSpan span = getSpan(position);
        if (!span.isCached) {
            // An open hole counts as Long.MAX_VALUE, so the result becomes minus the requested
            // length.
            return -Math.min(span.length == -1 ? Long.MAX_VALUE : span.length, length);
        }
        long queryEndPosition = position + length;
        long currentEndPosition = span.position + span.length;
        if (currentEndPosition < queryEndPosition) {
            // For example, spans [0,100), [100,150) and [200,300) queried at position 20 with
            // length 200 extend the end to 150 and stop at the gap, which returns 130.
            for (SimpleCacheSpan next : cachedSpans.tailSet(span, false)) {
                if (next.position > currentEndPosition) {
                    // There's a hole in the cache within the requested range.
                    break;
                }
                currentEndPosition = Math.max(currentEndPosition, next.position + next.length);
                if (currentEndPosition >= queryEndPosition) {
                    break;
                }
            }
        }
        return Math.min(currentEndPosition - position, length);
    }

    /**
     * Hash of the header fields, checked against the sum stored at the end of the index file.
     */
    public int headerHashCode() {
        int result = id;
        result = 31 * result + key.hashCode();
        // Folds the 64-bit length into 32 bits by XORing its high and low halves.
        result = 31 * result + (int) (length ^ (length >>> 32));
        return result;
    }
}
