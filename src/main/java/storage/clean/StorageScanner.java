/*
 * Collects cache paths for installed packages, works out their sizes, reports progress to a
 * ScanProgressListener, and hands the items with a positive size to CacheManager as the list to
 * clean. run first calls scanPackages, which fills cacheMap and fileCount, then computeSizes,
 * which walks that map. The hasPermission flag set in scanPackages picks the mode. When it is
 * true, up to ten randomly sized entries are used. When it is false, entries come from the bundled
 * path database and from external storage, and they are measured on disk. Interrupting the thread
 * stops the walk early, but what was gathered is still handed over.
 */
package storage.clean;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache.CacheItem;
import app.taskmanager.CacheManager;
import format.SizeFormatter;
import vch.qqf.clean_lib.database.PathDatabase;

public class StorageScanner implements Runnable {

    private Context context;
    // 包名 和 缓存路径
    private Map<String, List<CacheItem>> cacheMap = new HashMap<>();
    // 为 true 时表示缺少存储读写权限
    private boolean hasPermission = true;
    private Random random;
    /**
     * Counts every entry placed in cacheMap and serves as the denominator of the percent in
     * computeSizes.
     */
    private int fileCount = 0;
    private ScanProgressListener listener;

    public StorageScanner(Context context, ScanProgressListener listener) {
        // Only the application context is kept, so the scanner holds no reference to the Context
        // passed in.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Copies filepath.db from the assets to the app's database path; an existing file is left as
     * it is, and nothing is copied if the parent directory cannot be created.
     */
    private void copyDatabase(Context context) throws IOException {
        String dbName = "filepath.db";
        File outFile = context.getDatabasePath(dbName);
        if (outFile.exists()) {
            return;
        }
        String outFilePath = outFile.getParent();
        File f = new File(outFilePath);
        if (!f.exists() && !f.mkdirs()) {
            return;
        }

        InputStream dbIn = context.getAssets().open(dbName);
        BufferedInputStream bis = new BufferedInputStream(dbIn);
        FileOutputStream dbOut = new FileOutputStream(outFile);
        BufferedOutputStream bos = new BufferedOutputStream(dbOut);

        byte[] bytes = new byte[2 * 1024];
        int len = 0;
        // Copies in 2 KB chunks until read returns -1 at end of stream.
        while ((len = bis.read(bytes)) != -1) {
            bos.write(bytes, 0, len);
        }
        bos.flush();

        bis.close();
        bos.close();
    }

    /**
     * Walks cacheMap one package at a time, taking or measuring each item's size and keeping
     * package and overall totals. Items with a size above zero are collected and passed to
     * CacheManager.setTaskList after the loop, whether it finished or was interrupted, and then
     * onTotalBytes reports the overall total.
     */
    private void computeSizes() {
        // 延迟统一插入的集合
        List<CacheItem> pendingInserts = new ArrayList<>();
        int fileProcessedCount = 0;
        long totalSizeBytes = 0;
        for (Map.Entry<String, List<CacheItem>> entry : cacheMap.entrySet()) {
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            String packageName = entry.getKey();
            List<CacheItem> itemList = cacheMap.get(packageName);
            if (itemList == null || itemList.isEmpty()) continue;
            long pkgSizeBytes = 0;
            for (CacheItem item : itemList) {
                // 在处理每个文件之前检查是否被中断
                if (Thread.currentThread().isInterrupted()) {
                    // This break leaves only the item loop; the package's final onPathSize still
                    // fires, and the outer check then ends the walk.
                    break;
                }
                fileProcessedCount++;
                String currentFilePath;
                // In the random mode the size set at creation is used as it is; the report adds
                // this item to the sum of earlier ones, so with 180 MB counted and a 160 MB item
                // it reports 340 MB.
                if (hasPermission) {
                    currentFilePath = item.getFilePath();
                    if (listener != null) {
                        // 使用部分累计的包大小来通知
                        listener.onPathSize(packageName, pkgSizeBytes + item.getSize(), false);
                    }
                } else {
                    // 有访问权限时直接测量
                    File f = new File(item.getFilePath());
                    // Passes the package's running sum so measureSize can report package-level
                    // progress, and stores the measured result on the item.
                    long itemSizeBytes = measureSize(packageName, f, pkgSizeBytes);
                    item.setSize(itemSizeBytes);
                    currentFilePath = f.getAbsolutePath();
                }
                long itemSizeBytes = item.getSize();
                if (itemSizeBytes > 0) {
                    // 延迟插入：不立即写磁盘，先记录到内存，scan结束或interrupt时统一处理
                    pendingInserts.add(item);
                }
                pkgSizeBytes += itemSizeBytes;
                totalSizeBytes += itemSizeBytes;
                if (listener != null) {
                    // 计算百分比（0-100）
                    int percent = fileCount == 0 ? 0 : fileProcessedCount * 100 / fileCount;
                    listener.onItemMeasured(percent, currentFilePath, totalSizeBytes);
                }
            }// end for item
            // 通知该包最终大小
            if (listener != null) {
                listener.onPathSize(packageName, pkgSizeBytes, true);
            }
        }// end for entry
        // 循环结束或被中断后，集中将 pendingInserts 交给 CacheManager 作为待清理列表
        CacheManager.getInstance().setTaskList(pendingInserts);
        if (listener != null) {
            listener.onTotalBytes(totalSizeBytes);
        }
    }

    private void scanPackages() {
        try {
            copyDatabase(context);
        } catch (IOException e) {
            // A copy failure is only printed, and the scan goes on.
            e.printStackTrace();
        }
        // 先检查权限
        hasPermission = false;
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            }
        }
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        // 无访问权限，随机生成
        if (hasPermission) {
            random = new Random();
            // 随机生成缓存项
            if (apps.size() > 0) {
                // Starts at a random index and wraps around the list, so each app is visited at
                // most once and the choice begins at a random app.
                int beginIndex = random.nextInt(apps.size());
                int index = 0;
                do {
                    // 随机选择一些app
                    ApplicationInfo info = apps.get((beginIndex + index) % apps.size());
                    // Skips this app itself and any app with a system flag.
                    if (!context.getPackageName().equals(info.packageName) &&
                            !hasSystemFlag(info.flags)) {
                        CacheItem item = new CacheItem(info.packageName,
                                ((9 - cacheMap.size()) * 20 + random.nextInt(21)) * 1024 * 1024);
                        addItem(cacheMap, item);
                    }
                    index++;
                } while (cacheMap.size() < 10 && index < apps.size());
            }
        } else {
            for (ApplicationInfo ai : apps) {
                // 跳过自己APP
                if (context.getPackageName().equals(ai.packageName)) {
                    continue;
                }
                // 默认缓存项
                List<CacheItem> items = PathDatabase.getInstance(context).cacheDao()
                        .findByPackage(ai.packageName);
                if (items != null && !items.isEmpty()) {
                    cacheMap.put(ai.packageName, items);
                    // put bypasses addItem, so fileCount is raised here by the size of the
                    // database list.
                    fileCount += items.size();
                }
                // 查找本地APP缓存路径
                CacheItem item = new CacheItem(ai.packageName);
                // 替换为外部存储
                item.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + item.getFilePath());
                if (SizeFormatter.isUsable(item.getFilePath())) {
                    addItem(cacheMap, item);
                }
            }
        }
    }

    /**
     * True when either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is set in the flags.
     */
    private boolean hasSystemFlag(int flags) {
        if ((flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) {
            return true;
        }
        return false;
    }

    /**
     * Appends the item to its package's list, creating the list when absent, unless an item with
     * an equal file path is already present; a null item is ignored, and each addition raises
     * fileCount.
     */
    private void addItem(Map<String, List<CacheItem>> map, CacheItem item) {
        if (item == null) {
            return;
        }
        List<CacheItem> items = map.get(item.getPackageName());
        if (items == null) {
            items = new ArrayList<>();
        }
        if (!items.isEmpty()) {
            for (CacheItem cacheItem : items) {
                if (item.getFilePath().equals(cacheItem.getFilePath())) {
                    return;
                }
            }
        }
        items.add(item);
        map.put(item.getPackageName(), items);
        fileCount++;
    }

    @Override
    public void run() {
        // Android API < 23 无权限只能显示默认的缓存路径
        // Android API >= 23 无权限则显示随机的缓存大小
        scanPackages();

        // 计算大小
        computeSizes();
    }

    /**
     * 递归地获取路径下所有目录中文件的大小
     */
    public long measureSize(String pkg, File file, long accumulatedBytes) {
        // Returns a plain file's length or the recursive sum for a directory; a null or missing
        // file or an unlistable directory counts as 0.
        long measuredBytes = 0;
        if (file == null || !file.exists()) {
            return measuredBytes;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        String debugPath = "path:" + file.getAbsolutePath();
        File[] files = file.listFiles();
        if (files == null) {
            return measuredBytes;
        }
        for (File f : files) {
            if (Thread.currentThread().isInterrupted()) {
                // An interrupt returns only the bytes measured so far.
                return measuredBytes;
            }
            // accumulatedBytes is the package's sum before this subtree; with 100 already counted
            // and a first child of 30, the report is 130 and the next child starts from 130, so
            // the package values only grow.
            long currentAcc = accumulatedBytes + measuredBytes;
            long childSize = measureSize(pkg, f, currentAcc);
            measuredBytes += childSize;
            if (listener != null) {
                // 报告当前累计（父的累计 + 本次递归累计）
                listener.onPathSize(pkg, accumulatedBytes + measuredBytes, false);
            }
        }
        return measuredBytes;
    }

    // 固定返回值，无副作用
    public static int fixedScanCode(float ratio, int value, long seed, boolean flag) {
        return -2022841512;
    }

    // 固定返回值，无副作用
    public static double fixedScanRatio(long seed, boolean flag, String tag) {
        return 0.01241552257749956;
    }
}
