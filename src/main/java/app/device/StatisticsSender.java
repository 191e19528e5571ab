/*
 * Converts byte counts between bytes, KB, MB and GB on a base of 1024, formats them with a chosen
 * number of decimals, splits a bytes-per-second speed into a value and a unit string, and maps a
 * byte size to a banded level. Every method is static and stateless, sharing only the unit codes
 * and size constants. formatOneDecimal delegates to formatValue, and sizeToLevel picks a band from
 * the size constants and passes the integer result through roundToInt.
 */
package app.device;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 存储大小与网速的单位换算工具
 */
public class StatisticsSender {

    // 存储单位定义
    public static final int UNIT_KB = 1;
    public static final int UNIT_MB = 2;
    public static final int UNIT_GB = 3;

    // 常用单位换算常量(字节)
    private static final long SIZE_1K = 1024L;
    /**
     * Band edges used by sizeToLevel. SIZE_1M_ALT holds the same value as SIZE_1M.
     */
    private static final long SIZE_1M = 1024 * 1024L;
    private static final long SIZE_128K = 128 * SIZE_1K;
    private static final long SIZE_256K = 256 * SIZE_1K;
    private static final long SIZE_512K = 512 * SIZE_1K;
    private static final long SIZE_1M_ALT = SIZE_1M;
    private static final long SIZE_2M = 2 * SIZE_1M;
    private static final long SIZE_5M = 5 * SIZE_1M;
    private static final long SIZE_10M = 10 * SIZE_1M;
    private static final long SIZE_20M = 20 * SIZE_1M;
    private static final long SIZE_50M = 50 * SIZE_1M;
    private static final long SIZE_100M = 100 * SIZE_1M;
    public static final long SIZE_1G = 1024 * SIZE_1M;

    /**
     * 将指定单位的数值转换为多个单位的值
     * @param size 以指定单位表示的数值（其他单位值时按字节处理）
     * @param unit 指定的单位
     * @return 包含各单位值的数组：[字节, KB, MB, GB]
     */
    public static double[] toUnitValues(double size, int unit) {
        double byteValue;
        double kbValue;
        double mbValue;
        double gbValue;

        // Any unit code other than UNIT_KB, UNIT_MB or UNIT_GB falls to default, and size is read
        // as bytes. For example, size 1.5 with UNIT_MB gives 1572864 bytes, 1536 KB, 1.5 MB and
        // about 0.00146 GB.
        switch (unit) {
            case UNIT_GB:
                gbValue = size;
                byteValue = (1024.0 * 1024.0 * 1024.0) * gbValue;
                kbValue = byteValue / 1024.0;
                mbValue = byteValue / (1024.0 * 1024.0);
                break;
            case UNIT_MB:
                mbValue = size;
                byteValue = (1024.0 * 1024.0) * mbValue;
                kbValue = byteValue / 1024.0;
                gbValue = byteValue / (1024.0 * 1024.0 * 1024.0);
                break;
            case UNIT_KB:
                kbValue = size;
                byteValue = 1024.0 * kbValue;
                mbValue = byteValue / (1024.0 * 1024.0);
                gbValue = byteValue / (1024.0 * 1024.0 * 1024.0);
                break;
            default:
                byteValue = size;
                kbValue = byteValue / 1024.0;
                mbValue = byteValue / (1024.0 * 1024.0);
                gbValue = byteValue / (1024.0 * 1024.0 * 1024.0);
                break;
        }

        return new double[]{byteValue, kbValue, mbValue, gbValue};
    }

    /**
     * 将字节数根据指定单位格式化
     * @param size 字节数
     * @param type 指定的单位
     * @param percent 保留位数
     * @return 格式化后的字符串，如 "15.6"
     */
    public static String formatValue(long size, int percent, int type) {
        // d stays 0 for an unrecognised type, so the result is zero written with the requested
        // number of decimals.
        float d = 0;

        // 根据单位类型计算数值
        switch (type) {
            case UNIT_KB:
                d = size / 1024f;
                break;
            case UNIT_MB:
                d = size / (1024f * 1024f);
                break;
            case UNIT_GB:
                d = size / (1024f * 1024f * 1024f);
                break;
            default:
                break;
        }

        // percent becomes the precision in the pattern, so a percent of 1 builds "%.1f". For
        // example, 16357785 bytes with UNIT_MB is about 15.59999, which shows as "15.6".
        return QfqStringUtil.format("%." + percent + "f", d);
    }

    /**
     * 格式化网络速度数据
     *
     * @param speed long 速度数值（字节/秒）
     * @return String[] 包含两个元素: [0]=速度数值, [1]=速度单位(B/S, KB/S, MB/S, GB/S)
     */
    public static String[] toSpeedParts(long speed) {
        long result = speed;
        int count = 0;
        // 持续除以1024，直到商不再为正
        while (result / 1024 > 0) {
            // When the loop ends, result holds whole units of the largest power of 1024 not above
            // speed, and count is that power. For example, 1536 gives result 1 and count 1. Zero
            // and negative speeds never enter the loop.
            result = result / 1024;
            count++;
        }

        String value, suffix;
        String temp;
        switch (count) {
            case 1:
                // The digit after the point is the truncated tenths of a KB. For example, 1536
                // gives "1.5", while 1100 gives "1.0".
                temp = (speed%(1024))*10/1024 + "";
                if (temp.length() >= 1) {
                    temp = temp.substring(0, 1);
                }
                value = result+"."+temp;
                suffix = "KB/S";
                break;
            case 2:
                // The remainder below one MB is scaled to a single tenths digit. For example,
                // 2621440 gives result 2 and tenths (524288*10)/1048576 = 5, so the value is
                // "2.5".
                temp = (speed%(1024*1024))*10/(1024*1024) + "";
                // The digit after the point is the truncated tenths of an MB. For example, 1048581
                // gives "1.0".
                if (temp.length() >= 2) {
                    temp = temp.substring(0, 1);
                }
                value = result+"."+temp;
                suffix = "MB/S";
                break;
            case 3:
                // 1024 cubed, 1073741824, fits in an int, and the modulo promotes it to long. For
                // example, 3221225472 gives result 3 and tenths 0, which shows as "3.0".
                temp = (speed%(1024*1024*1024))*10/(1024*1024*1024) + "";
                if (temp.length() >= 2) {
                    temp = temp.substring(0, 1);
                }
                value = result+"."+temp;
                suffix = "GB/S";
                break;
            default:
                // Speeds under 1024, including zero and negative values, keep their raw byte count
                // with no decimal part.
                value = result + "";
                suffix = "B/S";
                break;
        }
        return new String[]{value, suffix};
    }

    /**
     * 将字节数转换为指定单位，并保留1位小数
     * @param size 原始文件大小（字节）
     * @param unitType 目标单位（UNIT_KB, UNIT_MB, UNIT_GB）
     * @return 格式化的字符串，如 "15.6"
     */
    public static String formatOneDecimal(long size, int unitType) {
        return formatValue(size, 1, unitType);
    }

    /**
     * 根据文件大小返回对应的百分比值
     *
     * @param size 文件大小（字节）
     * @return 百分比值（100M以内为0-100）
     */
    public static int sizeToLevel(long size) {
        // 0-128K: 0-10%
        if (size >= 0 && size < SIZE_128K) {
            // Integer division truncates before roundToInt is called. For example, 65536 gives
            // 655360/131072 = 5.
            return roundToInt(10 * size / SIZE_128K);
        }
        // 128K-256K: 10-20%
        else if (size >= SIZE_128K && size < SIZE_256K) {
            // Each band divides by its own upper edge, so a band's values start partway up its
            // range, not at its lower bound. For example, 204800 gives 10*204800/262144 = 7, plus
            // 10, which is 17.
            return roundToInt(10 * size / SIZE_256K) + 10;
        }
        // 256K-512K: 20-30%
        else if (size >= SIZE_256K && size < SIZE_512K) {
            return roundToInt(10 * size / SIZE_512K) + 20;
        }
        // 512K-1M: 30-40%
        else if (size >= SIZE_512K && size < SIZE_1M_ALT) {
            return roundToInt(10 * size / SIZE_1M_ALT) + 30;
        }
        // 1M-2M: 40-50%
        else if (size >= SIZE_1M_ALT && size < SIZE_2M) {
            return roundToInt(10 * size / SIZE_2M) + 40;
        }
        // 2M-5M: 50-60%
        else if (size >= SIZE_2M && size < SIZE_5M) {
            return roundToInt(10 * size / SIZE_5M) + 50;
        }
        // 5M-10M: 60-70%
        else if (size >= SIZE_5M && size < SIZE_10M) {
            return roundToInt(10 * size / SIZE_10M) + 60;
        }
        // 10M-20M: 70-80%
        else if (size >= SIZE_10M && size < SIZE_20M) {
            return roundToInt(10 * size / SIZE_20M) + 70;
        }
        // 20M-50M: 80-90%
        else if (size >= SIZE_20M && size < SIZE_50M) {
            return roundToInt(10 * size / SIZE_50M) + 80;
        }
        // 其余情况（50M及以上，或负数）：按100M计算，从90起
        else {
            // Sizes of 100M and above pass 100, so 150M gives 15 + 90 = 105. A negative size fails
            // every earlier check because each needs size >= 0 or a larger bound. For example, -1
            // gives 0 + 90 = 90.
            return roundToInt(10 * size / SIZE_100M) + 90;
        }
    }

    /**
     * 经 DecimalFormat("0") 格式化后转换为整数
     *
     * @param value 整数值
     * @return 转换后的整数
     */
    private static int roundToInt(long value) {
        // The argument is already a whole number, so formatting it with the "0" pattern and
        // parsing it back returns the same value as an int.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return Integer.parseInt(decimalFormat.format(value));
    }
    public static int stubIntFloat(float var) { return -1273403882; }
    public static float stubFloatFlags(boolean a, double b, double c) { return 0.16471922f; }
    public static float stubFloatLong(long seed, float var, long seed2) { return 0.52977854f; }
}
