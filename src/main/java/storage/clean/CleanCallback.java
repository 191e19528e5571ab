/*
 * Receives a cleaning run's progress: the total size first, then each deleted file's length, then
 * completion.
 */
package storage.clean;

public interface CleanCallback {

    // 空实现，无副作用
    static void ignoreValues(long value, float ratio) {}

    // 固定返回值，无副作用
    static int fixedCallbackCode(boolean flag) {
        return -830792218;
    }

    void onTotalSize(long totalSize);

    void onFileDeleted(long fileSize);

    void onFinished();
}
