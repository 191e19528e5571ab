package app.cache;

import com.vivo.google.android.exoplayer3.Cache;

/**
 * Decides which spans leave the cache. It hears of every span added, touched or removed.
 */
public interface CacheEvictor extends Cache.Listener {

    /**
     * Called once the cache has loaded its index and files.
     */
    void onCacheInitialized();

    /**
     * Called before a file of up to {@code length} bytes is started, so that room can be made.
     */
    void onStartFile(Cache cache, String key, long position, long length);
}
