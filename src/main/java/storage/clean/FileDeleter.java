/*
 * Deletes the paths of a list of CacheItem objects on whichever thread runs it and reports through
 * an optional CleanCallback. run sums the items' recorded sizes for onTotalSize, then passes each
 * path to deleteRecursive, which reports a plain file's length just before deleting it, and
 * finally calls onFinished.
 */
package storage.clean;

import java.io.File;
import java.util.List;

import app.cache.CacheItem;

public class FileDeleter implements Runnable {

    private List<CacheItem> items;
    private CleanCallback callback;

    public FileDeleter(List<CacheItem> items, CleanCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            if (callback != null) {
                callback.onFileDeleted(file.length());
            }
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        // A directory is deleted here only when it is empty or cannot be listed; a non-empty
        // directory has its contents removed while the directory itself remains.
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }
        for (File f : files) {
            deleteRecursive(f);
        }
    }

    @Override
    public void run() {
        if (items == null) {
            return;
        }
        if (callback != null) {
            long totalSize = 0;
            for (CacheItem item : items) {
                // The total comes from the recorded getSize values, not from the disk, so it can
                // differ from the sum of the onFileDeleted lengths.
                totalSize += item.getSize();
            }
            callback.onTotalSize(totalSize);
        }
        for (CacheItem item : items) {
            deleteRecursive(new File(item.getFilePath()));
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    // 固定返回值，无副作用
    public static double fixedDeleteRatio(double value, float ratio) {
        return 0.5342689234674692;
    }

    // 固定返回值，无副作用
    public static boolean alwaysFalse(boolean flag, double value) {
        return false;
    }
}
