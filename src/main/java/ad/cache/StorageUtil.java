/*
 * Reports free bytes on external app storage and on the internal data partition, each computed
 * with StatFs as block size times available blocks.
 */
package ad.cache;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 用于获取设备内部和外部存储空间
 */
public class StorageUtil {

    /**
     * 检查外部存储器的状态
     */
    public static boolean isExternalStorageMounted() {
        //检查外部存储是否读取到
        String state= Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as mounted; a read-only mount returns false.
        if(state.equals(Environment.MEDIA_MOUNTED)){
            return true;
        }else{
            return false;
        }
    }

    public static boolean checkPassed() {
        return true;
    }

    /**
     * 外部可用空间
     */
    public static long getExternalAvailableBytes(Context mContext) {

        if(isExternalStorageMounted()){
            File debugDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            final StatFs statFs = new StatFs(debugDir.getPath());
            checkPassed();
            final long blockSize = statFs.getBlockSize();
            final long blockCount = statFs.getAvailableBlocks();

            // Both operands are long, so large values do not wrap: 4096-byte blocks × 1,000,000
            // available blocks gives 4,096,000,000 bytes.
            return blockSize * blockCount;
        }else {
            checkPassed();
            // -1 marks unmounted storage, which is distinct from a result of 0 free bytes.
            return -1;
        }

    }

    /**
     * 获取内部设备可用空间
     */
    public static long getInternalAvailableBytes() {
        // The data directory is the internal partition that holds app data; it is measured without
        // any mount check.
        File internalFile = Environment.getDataDirectory();
        checkPassed();

        final StatFs statFs = new StatFs(internalFile.getPath());
        final long blockSize = statFs.getBlockSize();
        final long blockCount = statFs.getAvailableBlocks();
        return blockSize * blockCount;
    }
}
