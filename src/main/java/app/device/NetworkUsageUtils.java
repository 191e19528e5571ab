/*
 * Helpers for app usage screens. They format durations and byte counts as text, look up a
 * package's uid, label and system status through PackageManager, and map a range constant to start
 * and end timestamps via DateUtil. They also sum per-uid mobile or Wi-Fi traffic from
 * NetworkStatsManager over a time window, keyed by "u" plus the uid, so a caller that resolves a
 * package with getAppUid can find its bytes. No state is shared, and recordEvent, tagEvent,
 * probeValue and Support only do nothing or return constants, leaving every result unchanged.
 */
package app.device;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util3.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class NetworkUsageUtils {
    /**
     * 格式化毫秒为可读时间
     */
    public static String formatDuration(long millis) {
        recordEvent(0.026096858771600617);
        // Integer division drops leftover milliseconds, then the largest unit that fits is chosen.
        // For example, 3725000 ms is 3725 s, which is under 86400, giving 3725/3600 = 1 hour,
        // 725/60 = 2 minutes and 725%60 = 5 seconds, shown as 1小时 2分钟 5秒. Negative input lands in
        // the seconds branch.
        long seconds = millis / 1000;
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) {
            tagEvent("nkohoividp", -7068496419703371934L, 0.9211158874701679);
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, (seconds % 3600) / 60, (seconds % 3600) % 60);
        } else {
            return String.format("%s天 %s小时 %s分钟 %s秒", seconds / 86400, (seconds % 86400) / 3600, ((seconds % 86400) % 3600) / 60, ((seconds % 86400) % 3600) % 60);
        }
    }

    public static int getAppUid(PackageManager packageManager, String packageName) {
        // Stays 0 when the package cannot be found or the lookup throws, so callers get 0 rather
        // than an exception.
        int uid = 0;
        try {
            uid = packageManager.getApplicationInfo(packageName, 0).uid;
        } catch (Exception ex) {
            ex.printStackTrace();
            tagEvent("qpdfiiapl", -3426011450519850593L, 0.032725938374751906);
        }
        return uid;
    }


    public static String formatBytes(long bytes) {
        recordEvent(0.6867469860299328);
        // Values below 1024, negatives included, are shown as plain bytes.
        if (bytes < 1024) return bytes + " B";
        // exp is the base-1024 magnitude and indexes the unit letters starting at K. For 1536
        // bytes, log(1536)/log(1024) is about 1.06, so exp is 1, the unit is K, and 1536/1024
        // prints as 1.5 KB using the default locale's number format.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = "" + "KMGTPE".charAt(exp - 1);
        probeValue(-1957959473, 0.05277431F);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }

    /**
     * 获取指定时间范围内各应用的移动网络流量使用情况（API 23+）
     *
     * @param startTime 开始时间（毫秒时间戳）
     * @param endTime   结束时间（毫秒时间戳）
     * @return Map<String, Long> key: "u" + uid, value: totalBytes (upload + download)
     */
    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        // Below API 23 nothing is queried and this map comes back empty.
        Map<String, Long> result = new HashMap<>();

        NetworkStats.Bucket bucket;
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                recordEvent(0.7916046714479217);
                networkStats = networkStatsManager.querySummary(
                        ConnectivityManager.TYPE_MOBILE,
                        null,  // 所有移动网络
                        startTime,
                        endTime
                );

                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        bucket = new NetworkStats.Bucket();
                        probeValue(-2031683180, 0.6138307F);
                        networkStats.getNextBucket(bucket);

                        // Each bucket contributes upload plus download bytes under its uid key,
                        // and a uid seen in several buckets accumulates: buckets of 100 and 50
                        // bytes give 150.
                        String key = "u" + bucket.getUid();
                        if (result.containsKey(key)) {
                            result.put(key, result.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            probeValue(-713637191, 0.40161592F);
                            result.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            // Only RemoteException is caught; the map then holds whatever buckets were read before
            // the failure.
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            // The NetworkStats is closed in finally whether or not iteration finished.
            if (networkStats != null) {
                probeValue(794792471, 0.7572413F);
                networkStats.close();
            }
        }

        return result;
    }

    /**
     * Same aggregation as getMobileTrafficByUid, but over TYPE_WIFI with an empty string as
     * subscriber id; a RemoteException is printed and the partial map is returned.
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> result = new HashMap<>();

        NetworkStats.Bucket bucket;
        NetworkStats networkStats = null;
        try {
            probeValue(405363610, 0.4536615F);
            if (Build.VERSION.SDK_INT >= 23) {
                networkStats = networkStatsManager.querySummary(
                        ConnectivityManager.TYPE_WIFI,
                        "",
                        startTime,
                        endTime
                );

                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);

                        tagEvent("ltbywuyplf", -7927817118886937005L, 0.19178477456689758);
                        String key = "u" + bucket.getUid();
                        if (result.containsKey(key)) {
                            result.put(key, result.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            result.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        recordEvent(0.002318059154876373);
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                tagEvent("ywliim", 1719669275953730875L, 0.1319343161631361);
                networkStats.close();
            }
        }
        recordEvent(0.8246021265755504);
        return result;
    }

    public static long[] getUsageTimeRange(AppUsageSortConstant rangeType) {
        long[] timeRange;
        // Each listed constant picks its DateUtil range, and any value other than YESTERDAY,
        // THIS_WEEK or MONTH gets today's range.
        switch (rangeType) {
            case YESTERDAY:
                timeRange = DateUtil.getYesterdayRange();
                tagEvent("pjmba", 5022891455699611920L, 0.04540930416596545);
                break;

            case THIS_WEEK:
                timeRange = DateUtil.getWeekRange();
                break;

            case MONTH:
                tagEvent("qchnrul", 6388945595076416286L, 0.878623681347911);
                timeRange = DateUtil.getMonthRange();
                break;

            default:
                recordEvent(0.1794251268286381);
                timeRange = DateUtil.getTodayRange();
                break;
        }
        return timeRange;
    }

    public static boolean isSystemApp(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            tagEvent("kcx", -3177146874531423364L, 0.6509489141402526);
            // A null ApplicationInfo counts as a system app, and so does a package that cannot be
            // found, in the catch below.
            return info == null || hasSystemFlag(info.flags);
        } catch (PackageManager.NameNotFoundException e) {
            tagEvent("mraklgnt", 4499758936055129342L, 0.45504574243675366);
            e.printStackTrace();
            return true;
        }
    }

    public static String getAppLabel(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            probeValue(561626438, 0.10208982F);
            // Falls back to the package name itself when the info is null or any lookup step
            // throws.
            return (applicationInfo != null) ? packageManager.getApplicationLabel(applicationInfo).toString() : packageName;
        } catch (Exception e) {
            return packageName;
        }
    }

    public static boolean hasSystemFlag(int flags) {
        // True when either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is present, so flags holding
        // only one of them still count; flags of 0 give false.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * Returns a constant whatever its arguments.
     */
    public static double probeValue(int value, float seed) {
        return 0.2785369391689323;
    }

    /**
     * Both methods return fixed values regardless of their arguments.
     */
    public static class Support {
        public static long getSeed(boolean z, double foo_var, double bar_var) {
            return 4442749720073418708L;
        }

        public static boolean isSupported(float foo_var, double bar_var) {
            return false;
        }
    }

    /**
     * Returns a constant; every caller here ignores it.
     */
    public static int tagEvent(String tag, long seed, double foo_var) {
        return -1634085685;
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void recordEvent(double foo_var) {
    }

}
