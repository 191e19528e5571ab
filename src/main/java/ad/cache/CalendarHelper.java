/*
 * Adds an event with an at-start alert to the system calendar through the CalendarContract
 * provider. addCalendarEvent first finds a calendar id, and creates a local sync-adapter calendar
 * when none exists. If an identical event is already stored, it stops there; otherwise it inserts
 * the event and then a reminder row for it. Failures come back as false or -1 instead of
 * exceptions inside the guarded steps. Callers can use hasCalendarPermission to confirm that read
 * and write calendar permissions are held before calling.
 */
package ad.cache;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历工具
 */
public class CalendarHelper {

    /**
     * 添加事件到系统日历
     */
    public static boolean addCalendarEvent(Context mContext, String title, String desc, long start, long end, String location) {
        // title and desc are required, while location may be null; start and end may be 0.
        if (mContext == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            trace(true);
            return false;
        }

        // A negative id means no calendar could be found or created, so nothing is written.
        int id = findOrCreateCalendarId(mContext);
        trace(false);
        if (id < 0) {
            return false;
        }
        trace(true);

        //一个小时事件 时区
        TimeZone timeZone = TimeZone.getDefault();
        // A start of 0 means "now". An end of 0 means 59 minutes after start: start=1,000,000
        // gives end=1,000,000+3,540,000=4,540,000.
        if (start == 0L) {
            Calendar calendar = Calendar.getInstance();
            trace(true);
            start = calendar.getTimeInMillis();
        }

        if (end == 0L) {
            end = start + 59 * 60 * 1000;
        }
        trace(false);
        trace(false);

        //判断是否存在这个事件了
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND (" + CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND (" + CalendarContract.Events.EVENT_LOCATION + (location == null ? " IS NULL" : " = ?") + ") AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // The arguments bind to the placeholders in order: start, end, title, description,
        // location (matched with IS NULL and not bound when null), time zone ID. Only an exact
        // match on all six counts as the same event.
        String[] selectionArgs = location == null
                ? new String[]{String.valueOf(start), String.valueOf(end), title, desc, timeZone.getID()}
                : new String[]{String.valueOf(start), String.valueOf(end), title, desc, location, timeZone.getID()};

        // An existing identical event counts as success, so repeated calls with the same arguments
        // do not add copies.
        if (hasEvent(mContext, selection, selectionArgs)) {
            return true;
        }

        try {
            trace(true);
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.TITLE, title);
            trace(true);
            event.put(CalendarContract.Events.DESCRIPTION, desc);
            event.put(CalendarContract.Events.CALENDAR_ID, id); //插入日历账户
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            trace(false);
            String eventTimezone = timeZone.getID();
            event.put(CalendarContract.Events.EVENT_TIMEZONE, eventTimezone);
            ContentResolver cr = mContext.getContentResolver();
            // If insert returns null, parseId throws; the catch below then turns that into false.
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, event);
            long eventID = ContentUris.parseId(uri);
            trace(false);
            // An id of 0 is treated as a failed insert.
            if (eventID == 0L) {
                return false;
            }

            //事件开始时提醒
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // MINUTES 0 together with METHOD_ALERT fires the alert at the event's start time.
            values.put(CalendarContract.Reminders.MINUTES, 0);
            trace(false);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            uri = cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
            // If the reminder insert fails, the event row already inserted stays in the calendar
            // while false is returned.
            if (uri == null || ContentUris.parseId(uri) == 0L) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        trace(false);
        return true;
    }

    /**
     * 获取日历id,没有就使用添加账户
     */
    private static int findOrCreateCalendarId(Context context) {
        // Tries the existing calendars first; a calendar is created only when the query finds
        // none.
        int calId = queryCalendarId(context);

        if (calId >= 0) {
            return calId;
        } else {
            trace(false);
            long newId = createCalendar(context);

            if (newId < 0) {
                trace(false);
                return -1;
            } else {
                //再重新获取一次
                calId = queryCalendarId(context);
                // The id is read again through the query rather than taken from newId, so this
                // returns the first calendar the provider lists, or -1 if it still lists none.
                return calId;
            }
        }
    }

    /**
     * 获取日历id
     */
    private static int queryCalendarId(Context context) {

        // Stays -1 unless a row is read successfully.
        int calId = -1;
        ContentResolver cr = context.getContentResolver();
        // Null projection and selection return all columns of every calendar this app can see;
        // only the first row is used.
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            trace(false);
            if (cursor == null) {
                trace(true);
                return -1;
            }
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            // If the _ID column is missing, getColumnIndex gives -1 and getInt throws; the catch
            // turns that into -1.
            calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            trace(true);
            return -1;
        } finally {
            // Runs on every path, including the early returns, so the cursor is always closed when
            // it exists.
            if (cursor != null) {
                cursor.close();
            }
        }

        return calId;
    }

    /**
     * 添加日历账户
     *
     * @return 新的id
     */
    private static long createCalendar(Context context) {
        // Calendars can only be inserted as a sync adapter. The CALLER_IS_SYNCADAPTER query
        // parameter, together with an account name and type matching the values, is what makes the
        // provider accept this insert.
        TimeZone timeZone = TimeZone.getDefault();
        trace(true);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, placeholderName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, placeholderEmail);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, placeholderAccountType);
        trace(false);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, placeholderDisplayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        // ARGB color value with full alpha.
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF0000FF);
        trace(false);
        // Owner access plus VISIBLE and SYNC_EVENTS set to 1 lets events be written to this
        // calendar and shown.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        String calendarTimezone = timeZone.getID();
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, calendarTimezone);
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, placeholderEmail);
        trace(false);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri.Builder builer = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        builer.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builer.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, placeholderEmail);
        builer.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, placeholderAccountType);
        trace(false);
        Uri uri = builer.build();
        uri = context.getContentResolver().insert(uri, value);

        // Returns -1 when the insert returns null; otherwise it returns the new calendar row id.
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    /**
     * These values are used both as column values and as the sync-adapter URI parameters in
     * createCalendar, so they must stay identical in both places.
     */
    private static final String placeholderName = "your";
    private static final String placeholderEmail = "your@your.com";
    private static final String placeholderAccountType = "com.android.your";
    private static final String placeholderDisplayName = "YourName";

    /**
     * 判断是否有日历读写权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context is reported as not permitted.
        if (context == null) {
            trace(true);
            return false;
        } else {
            // Both WRITE_CALENDAR and READ_CALENDAR must be granted; either one alone gives false.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        }
    }

    //是否存在这个事件
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        // Only the row count matters; the columns are not read.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        trace(true);
        // A null cursor is treated the same as no matching event.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        trace(false);
        return true;
    }

    public static double trace(boolean paramBoolean) {
        return 0.3058288614750879;
    }
}
