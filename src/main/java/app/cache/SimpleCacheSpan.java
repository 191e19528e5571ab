/*
 * Maps cache spans to files whose names carry the content id, start position and last access time,
 * and back again. getCacheFile writes such a name, and createCacheEntry parses it, resolves the id
 * to a key through the index and takes the length from the file on disk.
 */
package app.cache;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A span of the simple cache. Its file is named {@code <content id>.<position>.<access time>.v3.exo}.
 */
public final class SimpleCacheSpan extends CacheSpan {

    private static final String SUFFIX = ".v3.exo";
    /**
     * Each \d+ group accepts only unsigned digits, so a negative id, position or timestamp passed
     * to getCacheFile gives a name that never parses back.
     */
    private static final Pattern CACHE_FILE_PATTERN =
            Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.v3\\.exo$", Pattern.DOTALL);

    public SimpleCacheSpan(String key, long position, long length, long lastAccessTimestamp, File file) {
        super(key, position, length, lastAccessTimestamp, file);
    }

    public static File getCacheFile(File cacheDir, int id, long position, long lastAccessTimestamp) {
        return new File(cacheDir, id + "." + position + "." + lastAccessTimestamp + SUFFIX);
    }

    /**
     * Parses a cache file's name. Returns null when the name does not parse or its content id is
     * not in the index.
     */
    public static SimpleCacheSpan createCacheEntry(File file, CachedContentIndex index) {
        Matcher matcher = CACHE_FILE_PATTERN.matcher(file.getName());
        if (!matcher.matches()) {
            return null;
        }
        // Group 1 is the content id, group 2 the position and group 3 the access time; for
        // "3.1024.5000.v3.exo" that is id 3, position 1024 and time 5000. A digit run too long for
        // int or long makes the parse throw instead of returning null.
        String key = index.getKeyForId(Integer.parseInt(matcher.group(1)));
        return key == null ? null : new SimpleCacheSpan(key, Long.parseLong(matcher.group(2)),
                file.length(), Long.parseLong(matcher.group(3)), file);
    }
}
