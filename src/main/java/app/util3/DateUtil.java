/*
 * Formats and parses dates, reads calendar fields and builds start/end millisecond pairs for
 * today, yesterday, this week and this month. Every Calendar comes from Calendar.getInstance(), so
 * results follow the default time zone and locale. The range methods share startOfDay, which
 * shifts by whole days and then zeroes the time of day.
 */
package app.util3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times in the device's time zone.
 */
public class DateUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0.
     */
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call, because instances of that class must not be
        // shared across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentTime(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /** The time in ms of the text, or null when it does not match the pattern. */
    public static Long parseDate(String text, String pattern) {
        try {
            // parse(String) reads from the start of the text and ignores anything after a match,
            // and the default lenient mode rolls out-of-range fields over. A null text or pattern
            // ends in the NullPointerException branch, while a malformed pattern throws
            // IllegalArgumentException, which is not caught.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date == null ? null : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The month of the date, 1 to 12. */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so January reads 0 and is returned as 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** The weekday of this month's first day: 0 Sunday to 6 Saturday. */
    public static int getDayOfWeekIndex() {
        Calendar calendar = Calendar.getInstance();
        // Moves to the first of the current month before reading the weekday; DAY_OF_WEEK runs
        // from 1 (Sunday) to 7 (Saturday), hence the minus 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** Today's weekday, e.g. 星期一. */
    public static String getWeekdayName() {
        return WEEKDAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static long getTimeAfterMinutes(long minutes) {
        // Example: 5 minutes adds 300000 ms; a negative count gives a time in the past.
        return System.currentTimeMillis() + minutes * 60_000L;
    }

    /** Seconds as HH:mm:ss. */
    public static String formatHourMinuteSecond(long seconds) {
        // Hours are not wrapped: 3725 gives 01:02:05 and 90000 gives 25:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Seconds as mm:ss. */
    public static String formatMinutesSeconds(long seconds) {
        // Minutes are not wrapped into hours: 3725 gives 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** From midnight today to now, in ms. */
    public static long[] getTodayRange() {
        return new long[]{startOfDay(0).getTimeInMillis(), System.currentTimeMillis()};
    }

    /** Yesterday, midnight to midnight. */
    public static long[] getYesterdayRange() {
        // Both ends come from startOfDay, so the range runs from yesterday's midnight to today's
        // midnight.
        return new long[]{startOfDay(-1).getTimeInMillis(), startOfDay(0).getTimeInMillis()};
    }

    /** From the start of this week (its first day in the device's locale) to now. */
    public static long[] getWeekRange() {
        Calendar start = startOfDay(0);
        // Moves to the locale's first weekday within the current week, still at midnight.
        start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        // If that lands after now, the start steps back one week so the range never starts in the
        // future.
        if (start.getTimeInMillis() > System.currentTimeMillis()) {
            start.add(Calendar.WEEK_OF_YEAR, -1);
        }
        return new long[]{start.getTimeInMillis(), System.currentTimeMillis()};
    }

    /** From the first of this month to now. */
    public static long[] getMonthRange() {
        Calendar start = startOfDay(0);
        start.set(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start.getTimeInMillis(), System.currentTimeMillis()};
    }

    private static Calendar startOfDay(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        // The day shift runs before the time fields are zeroed. add() carries across month and
        // year ends, so -1 on the first of a month gives the previous month's last day.
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
