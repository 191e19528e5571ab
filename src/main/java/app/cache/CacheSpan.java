/*
 * Holds one span's key, range, file and access time as immutable fields. Its ordering lets a
 * sorted set group each key's spans by starting position.
 */
package app.cache;

import java.io.File;

/**
 * A range of a cached resource: either held in a file ({@link #isCached}) or a hole that is not
 * cached yet. Spans order by key, then by position.
 */
public class CacheSpan implements Comparable<CacheSpan> {

    public final String key;
    public final long position;
    /**
     * Length in bytes, or -1 for a hole that runs to the end of the resource.
     */
    public final long length;
    public final boolean isCached;
    /**
     * The span's file, or null for a hole.
     */
    public final File file;
    public final long lastAccessTimestamp;

    public CacheSpan(String key, long position, long length, long lastAccessTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = file != null;
        this.file = file;
        this.lastAccessTimestamp = lastAccessTimestamp;
    }

    /**
     * Compares the long difference by its sign rather than casting it to int. Casting would
     * truncate a difference such as 2^32 to 0 and falsely report the positions as equal.
     */
    @Override
    public int compareTo(CacheSpan another) {
        if (!key.equals(another.key)) {
            return key.compareTo(another.key);
        }
        long startOffsetDiff = position - another.position;
        return startOffsetDiff == 0 ? 0 : ((startOffsetDiff < 0) ? -1 : 1);
    }
}
