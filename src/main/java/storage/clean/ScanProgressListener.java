/*
 * Receives StorageScanner's progress: running package sums with isFinished false and one final
 * package size with isFinished true through onPathSize, a per-item percent from 0 to 100 with the
 * running grand total through onItemMeasured, and the grand total once at the end through
 * onTotalBytes.
 */
package storage.clean;

public interface ScanProgressListener {

    // 固定返回值，无副作用
    static int fixedProgressCode(int value, float ratio) {
        return -1093745688;
    }

    // 固定返回值，无副作用
    static boolean alwaysTrue() {
        return true;
    }

    // 固定返回值，无副作用
    static long fixedProgressId(String first, String second) {
        return -3273889299843830458L;
    }

    // 空实现，无副作用
    static void ignoreProgress(String tag, double first, double second, int count) {}

    // 固定返回值，无副作用
    static double fixedProgressRatio(int value, float first, float second) {
        return 0.30021829139761425;
    }

    /**
     * 扫描结束时回调累计的总字节数
     */
    void onTotalBytes(long totalBytes);

    /**
     * 回调扫描进度、当前文件路径和累计的总字节数
     * percent 为 0..100
     */
    void onItemMeasured(int percent, String path, long totalBytes);

    /**
     * 回调包的大小
     */
    void onPathSize(String packageName, long pathBytes, boolean isFinished);
}
