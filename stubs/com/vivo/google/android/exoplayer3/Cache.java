// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. The SDK carries
// its own copy of ExoPlayer; this is that copy's media cache contract. Its spans are the tree's own
// copy of the ExoPlayer cache span (app.cache.CacheSpan), which the tree's SimpleCache hands out.
package com.vivo.google.android.exoplayer3;

import java.io.File;
import java.io.IOException;

import app.cache.CacheSpan;

public interface Cache {

    long getCacheSpace();

    long getContentLength(String key);

    void setContentLength(String key, long length) throws CacheException;

    void removeSpan(CacheSpan span) throws CacheException;

    CacheSpan startReadWrite(String key, long position) throws InterruptedException, CacheException;

    CacheSpan startReadWriteNonBlocking(String key, long position) throws CacheException;

    File startFile(String key, long position, long maxLength) throws CacheException;

    void commitFile(File file) throws CacheException;

    void releaseHoleSpan(CacheSpan span);

    interface Listener {
        void onSpanAdded(Cache cache, CacheSpan span);

        void onSpanRemoved(Cache cache, CacheSpan span);

        void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan);
    }

    class CacheException extends IOException {
        public CacheException(String message) {
            super(message);
        }
    }
}
