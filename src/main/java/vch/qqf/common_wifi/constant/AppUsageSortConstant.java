/*
 * Lists five usage periods, each with an int code from 0 to 4 and a Chinese label. getSortEnum
 * maps a code back to its constant, and sortValueName maps a constant's code to its label.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {
    TODAY(0),            // 今日
    YESTERDAY(1),        // 昨日
    THIS_WEEK(2),        // 本周
    MONTH(3),            // 当月
    THIS_YEAR(4),        // 当年
    ;

    public int sort;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * Any code outside 1 to 4, negatives included, falls through to TODAY, so this never returns
     * null.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        switch (sort) {
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
            case 1:
                return YESTERDAY;
            case 0:
            default:
                return TODAY;
        }
    }

    public int sortValue() {
        return sort;
    }

    public String sortValueName() {
        int value = sort;
        switch (value) {
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 3:
                return "本月";
            case 4:
                return "今年";
            case 2:
                return "本周";
            // None of the five constants reaches this, since each code from 0 to 4 has its own
            // case.
            default:
                return "";
        }
    }
}
