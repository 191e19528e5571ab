/*
 * Caches media data on disk as one file per span and tracks the spans of each key in a
 * CachedContentIndex that is saved after changes. The constructor loads the index and scans the
 * directory on a background thread, and blocks only until that thread holds the cache's lock.
 * Readers and writers call startReadWrite or startReadWriteNonBlocking first: a cached span is
 * returned for reading, while a missing range hands the caller a per-key write lock. A writer then
 * calls startFile, writes the file and passes it to commitFile. Every add, touch or removal is
 * reported to the key's listeners and then to the evictor.
 */
package app.cache2;

import android.os.ConditionVariable;

import com.vivo.google.android.exoplayer3.Cache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

import app.cache.CacheEvictor;
import app.cache.CacheIndexFile;
import app.cache.CachedContent;
import app.cache.CachedContentIndex;
import app.cache.CacheSpan;
import app.cache.SimpleCacheSpan;
import util.Assertions;

/**
 * A {@link Cache} implementation that keeps one file per cached span inside a directory and
 * tracks those spans in a {@link CachedContentIndex}. Only one span per key can be locked for
 * writing at a time. Registered {@link Cache.Listener}s and the {@link CacheEvictor} are told
 * when spans are added, touched or removed.
 */
public final class SimpleCache implements Cache {

  public final File cacheDir;
  public final CacheEvictor evictor;
  /**
   * Holds at most one locked span per key, so only one writer per key at a time. An entry is
   * removed only by releaseHoleSpan.
   */
  public final HashMap<String, CacheSpan> lockedSpans;
  public final CachedContentIndex index;
  public final HashMap<String, ArrayList<Cache.Listener>> listeners;

  /**
   * Sum of the lengths of the spans added, less those removed. This is the value getCacheSpace
   * reports.
   */
  public long totalSpace = 0;
  /**
   * Set if initialize fails, and thrown again by each later startReadWriteNonBlocking call.
   */
  public Cache.CacheException exception;

  public SimpleCache(File cacheDir, CacheEvictor evictor) {
    this(cacheDir, evictor, null);
  }

  /**
   * @param cacheDir The cache directory.
   * @param secretKey Key handed to the {@link CachedContentIndex}, or null.
   */
  public SimpleCache(File cacheDir, CacheEvictor evictor, byte[] secretKey) {
    this.cacheDir = cacheDir;
    this.evictor = evictor;
    this.lockedSpans = new HashMap<>();
    this.index = new CachedContentIndex(cacheDir, secretKey);
    this.listeners = new HashMap<>();

    // Start cache initialization.
    final ConditionVariable conditionVariable = new ConditionVariable();
    // The thread takes the cache's monitor before it opens the condition. Because the constructor
    // blocks until the condition opens, any synchronized method called after construction waits
    // until initialize and onCacheInitialized have finished.
    new Thread("SimpleCache.initialize()") {
      @Override
      public void run() {
        synchronized (SimpleCache.this) {
          conditionVariable.open();
          try {
            initialize();
          } catch (Cache.CacheException e) {
            exception = e;
          }
          SimpleCache.this.evictor.onCacheInitialized();
        }
      }
    }.start();
    conditionVariable.block();
  }

  // Public methods.

  @Override
  public synchronized long getCacheSpace() {
    return totalSpace;
  }

  public synchronized NavigableSet<CacheSpan> getCachedSpans(String key) {
    CachedContent cachedContent = index.keyToContent.get(key);
    // Returns a copy, so callers can iterate it while spans change. An unknown key gives null
    // rather than an empty set.
    return cachedContent == null
        ? null : new TreeSet<CacheSpan>(cachedContent.cachedSpans);
  }

  public synchronized Set<String> getKeys() {
    return new HashSet<>(index.keyToContent.keySet());
  }

  @Override
  public synchronized long getContentLength(String key) {
    CachedContent cachedContent = index.keyToContent.get(key);
    // A result of -1 means the key is unknown or its length was never set.
    return cachedContent == null ? -1 : cachedContent.length;
  }

  @Override
  public synchronized void setContentLength(String key, long length) throws Cache.CacheException {
    CachedContent cachedContent = index.keyToContent.get(key);
    if (cachedContent != null) {
      // The index is marked changed only on a real change, but store runs on every call, including
      // when a new entry is added.
      if (cachedContent.length != length) {
        cachedContent.length = length;
        index.changed = true;
      }
    } else {
      index.addNew(key, length);
    }
    index.store();
  }

  public synchronized boolean isCached(String key, long position, long length) {
    CachedContent cachedContent = index.keyToContent.get(key);
    // The range counts as cached only if the cached bytes cover all of it. For example, position 0
    // and length 100 pass only when getCachedBytesLength returns at least 100.
    return cachedContent != null && cachedContent.getCachedBytesLength(position, length) >= length;
  }

  public synchronized long getCachedBytes(String key, long position, long length) {
    CachedContent cachedContent = index.keyToContent.get(key);
    // An unknown key gives minus the requested length.
    return cachedContent != null ? cachedContent.getCachedBytesLength(position, length) : -length;
  }

  @Override
  public synchronized void removeSpan(CacheSpan span) throws Cache.CacheException {
    removeSpan(span, true);
  }

  @Override
  public synchronized SimpleCacheSpan startReadWrite(String key, long position)
      throws InterruptedException, Cache.CacheException {
    SimpleCacheSpan span;
    // A null result means another writer holds this key's lock. wait releases the monitor until
    // commitFile or releaseHoleSpan calls notifyAll, and then the lookup is tried again.
    while ((span = startReadWriteNonBlocking(key, position)) == null) {
      wait();
    }
    return span;
  }

  @Override
  public synchronized SimpleCacheSpan startReadWriteNonBlocking(String key, long position)
      throws Cache.CacheException {
    if (exception != null) {
      throw exception;
    }

    SimpleCacheSpan span = findOrCreateSpan(key, position);
    if (span.isCached) {
      // Read case: move the span to a file carrying the new access time.
      CachedContent cachedContent = index.keyToContent.get(key);
      // The old span must leave the sorted set before its replacement goes in. The replacement has
      // the same position but a new timestamp and file.
      Assertions.checkState(cachedContent.cachedSpans.remove(span));
      int id = cachedContent.id;
      Assertions.checkState(span.isCached);
      long now = System.currentTimeMillis();
      File file = SimpleCacheSpan.getCacheFile(span.file.getParentFile(), id, span.position, now);
      SimpleCacheSpan newSpan = new SimpleCacheSpan(span.key, span.position, span.length, now, file);
      // The file is renamed so its name carries the new access time, which is what lets
      // createCacheEntry rebuild the span later.
      if (!span.file.renameTo(newSpan.file)) {
        throw new Cache.CacheException("Renaming of " + span.file + " to " + newSpan.file + " failed.");
      }
      cachedContent.cachedSpans.add(newSpan);
      notifySpanTouched(span, newSpan);
      return newSpan;
    } else if (lockedSpans.containsKey(key)) {
      // Write case, lock held.
      return null;
    } else {
      // Write case, lock available.
      lockedSpans.put(key, span);
      return span;
    }
  }

  @Override
  public synchronized File startFile(String key, long position, long maxLength)
      throws Cache.CacheException {
    // The caller must hold the key's lock from startReadWriteNonBlocking.
    Assertions.checkState(lockedSpans.containsKey(key));
    if (!cacheDir.exists()) {
      // For some reason the cache directory doesn't exist. Make a best effort to create it.
      removeStaleSpans();
      cacheDir.mkdirs();
    }
    // The evictor is told before the file name is made, so it can act on the planned maxLength
    // first.
    evictor.onStartFile(this, key, position, maxLength);
    CachedContent cachedContent = index.keyToContent.get(key);
    if (cachedContent == null) {
      // An entry with an unknown length (-1) is created so that the key has an id to put in the
      // file name.
      cachedContent = index.addNew(key, -1);
    }
    return SimpleCacheSpan.getCacheFile(cacheDir, cachedContent.id, position,
        System.currentTimeMillis());
  }

  @Override
  public synchronized void commitFile(File file) throws Cache.CacheException {
    // The span is rebuilt from the file's name using the index, so the file must come from
    // startFile.
    SimpleCacheSpan span = SimpleCacheSpan.createCacheEntry(file, index);
    Assertions.checkState(span != null);
    Assertions.checkState(lockedSpans.containsKey(span.key));
    if (!file.exists()) {
      return;
    }
    // An empty file adds nothing and is deleted rather than indexed.
    if (file.length() == 0) {
      file.delete();
      return;
    }
    Long length = getContentLength(span.key);
    // When the content length is known, the span must end inside it. For example, a span at
    // position 100 with length 50 needs a length of at least 150.
    if (length != -1) {
      Assertions.checkState(span.position + span.length <= length);
    }
    addSpan(span);
    index.store();
    // Wakes the threads blocked in startReadWrite. The key stays in lockedSpans, because only
    // releaseHoleSpan removes it.
    notifyAll();
  }

  @Override
  public synchronized void releaseHoleSpan(CacheSpan span) {
    // The span passed in must be the exact object locked for its key.
    Assertions.checkState(span == lockedSpans.remove(span.key));
    notifyAll();
  }

  public synchronized NavigableSet<CacheSpan> addListener(String key, Cache.Listener listener) {
    ArrayList<Cache.Listener> listenersForKey = listeners.get(key);
    if (listenersForKey == null) {
      listenersForKey = new ArrayList<>();
      listeners.put(key, listenersForKey);
    }
    listenersForKey.add(listener);
    // Returns the spans present when the listener is registered, so the caller starts from a known
    // state.
    return getCachedSpans(key);
  }

  public synchronized void removeListener(String key, Cache.Listener listener) {
    ArrayList<Cache.Listener> listenersForKey = listeners.get(key);
    if (listenersForKey != null) {
      listenersForKey.remove(listener);
      if (listenersForKey.isEmpty()) {
        listeners.remove(key);
      }
    }
  }

  /**
   * Initializes the cache.
   */
  private void initialize() throws Cache.CacheException {
    // A missing directory means there is nothing to load, so it is created and the scan is
    // skipped.
    if (!cacheDir.exists()) {
      cacheDir.mkdirs();
      return;
    }

    Assertions.checkState(!index.changed);
    // If the index cannot be read, both the base and backup files are deleted and the maps are
    // cleared, so the directory scan rebuilds every entry.
    if (!index.readFile()) {
      // The index could not be read: drop it and start with an empty one.
      CacheIndexFile indexFile = index.indexFile;
      indexFile.baseFile.delete();
      indexFile.backupFile.delete();
      index.keyToContent.clear();
      index.idToKey.clear();
    }

    File[] files = cacheDir.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      // The index file is stored in the same directory and must not be read as a span.
      if (file.getName().equals("cached_content_index.exi")) {
        // Skip the index file.
        continue;
      }
      // Files that are empty or whose names cannot be parsed into a span are deleted.
      SimpleCacheSpan span = file.length() > 0
          ? SimpleCacheSpan.createCacheEntry(file, index) : null;
      if (span != null) {
        addSpan(span);
      } else {
        file.delete();
      }
    }

    // Contents that ended up with no spans are dropped before the index is saved.
    index.removeEmpty();
    index.store();
  }

  private void addSpan(SimpleCacheSpan span) {
    CachedContent cachedContent = index.keyToContent.get(span.key);
    if (cachedContent == null) {
      cachedContent = index.addNew(span.key, -1);
    }
    cachedContent.cachedSpans.add(span);
    totalSpace += span.length;
    notifySpanAdded(span);
  }

  private SimpleCacheSpan findOrCreateSpan(String key, long position) throws Cache.CacheException {
    CachedContent cachedContent = index.keyToContent.get(key);
    if (cachedContent == null) {
      // No content is stored for the key: the result is an uncached hole span with length -1 and
      // no file.
      return new SimpleCacheSpan(key, position, -1L, -9223372036854775807L, null);
    }
    while (true) {
      SimpleCacheSpan span = cachedContent.getSpan(position);
      // A cached span whose file has disappeared from disk cannot be returned. The stale spans are
      // purged and the lookup repeats until a live span or a hole comes back.
      if (!span.isCached || span.file.exists()) {
        return span;
      }
      // The span's file is gone; drop stale spans and look again.
      removeStaleSpans();
    }
  }

  private void removeStaleSpans() throws Cache.CacheException {
    // Spans are collected first and removed afterwards, so no cachedSpans set is changed while it
    // is being iterated.
    LinkedList<CacheSpan> spansToBeRemoved = new LinkedList<>();
    for (CachedContent cachedContent : index.keyToContent.values()) {
      for (CacheSpan span : cachedContent.cachedSpans) {
        if (!span.file.exists()) {
          spansToBeRemoved.add(span);
        }
      }
    }
    for (CacheSpan span : spansToBeRemoved) {
      // Empty contents are kept here and dropped once by removeEmpty, which avoids storing the
      // index once per span.
      removeSpan(span, false);
    }
    index.removeEmpty();
    index.store();
  }

  private void removeSpan(CacheSpan span, boolean removeEmptyCachedContent) throws Cache.CacheException {
    CachedContent cachedContent = index.get(span.key);
    if (cachedContent != null) {
      // Remove the span from the set of cached spans, and its file along with it.
      if (cachedContent.cachedSpans.remove(span)) {
        span.file.delete();
        totalSpace -= span.length;
        if (removeEmptyCachedContent && cachedContent.cachedSpans.isEmpty()) {
          index.remove(cachedContent.key);
          index.store();
        }
        notifySpanRemoved(span);
      }
    }
  }

  private void notifySpanAdded(SimpleCacheSpan span) {
    ArrayList<Cache.Listener> keyListeners = listeners.get(span.key);
    if (keyListeners != null) {
      // The loop runs backwards, so a listener that removes itself during its callback does not
      // make the next one get skipped. Listeners are called before the evictor.
      for (int i = keyListeners.size() - 1; i >= 0; i--) {
        keyListeners.get(i).onSpanAdded(this, span);
      }
    }
    evictor.onSpanAdded(this, span);
  }

  private void notifySpanTouched(SimpleCacheSpan oldSpan, CacheSpan newSpan) {
    ArrayList<Cache.Listener> keyListeners = listeners.get(oldSpan.key);
    if (keyListeners != null) {
      for (int i = keyListeners.size() - 1; i >= 0; i--) {
        keyListeners.get(i).onSpanTouched(this, oldSpan, newSpan);
      }
    }
    evictor.onSpanTouched(this, oldSpan, newSpan);
  }

  private void notifySpanRemoved(CacheSpan span) {
    ArrayList<Cache.Listener> keyListeners = listeners.get(span.key);
    if (keyListeners != null) {
      for (int i = keyListeners.size() - 1; i >= 0; i--) {
        keyListeners.get(i).onSpanRemoved(this, span);
      }
    }
    evictor.onSpanRemoved(this, span);
  }

}
