/*
 * Saves, lists and deletes tracking records in the table defined by TrackDbHelper, through one
 * process-wide instance. Records count for one day: saveTrack stamps each row with the current
 * time, loadTracks returns only rows newer than a day, and deleteExpired removes older ones. Every
 * operation catches exceptions, logs them and returns a neutral value (false, 0, or an empty or
 * partial list) instead of throwing.
 */
package track.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import tracking.TrackInfo;
import logging.Logger;

public class TrackInfoStore {

    private static TrackInfoStore instance;

    private final TrackDbHelper dbHelper;

    /**
     * Query projection for loadTracks; create_time is fetched, but readTrackInfo doesn't copy it.
     */
    private static final String[] columns = new String[]{
            "ad_id",
            "track_link",
            "track_type",
            "create_time",
            "log_id"
    };

    private TrackInfoStore(Context context) {
        this.dbHelper = TrackDbHelper.create(context);
    }

    /**
     * Looks up each column by name and sets only the ones present, so a projection without a
     * column leaves that field unset.
     */
    private TrackInfo readTrackInfo(Cursor cursor) {
        TrackInfo trackInfo = new TrackInfo();
        int logIdIndex = cursor.getColumnIndex("log_id");
        int adIdIndex = cursor.getColumnIndex("ad_id");
        int trackLinkIndex = cursor.getColumnIndex("track_link");
        int trackTypeIndex = cursor.getColumnIndex("track_type");

        if (logIdIndex >= 0) {
            trackInfo.setLogId(cursor.getString(logIdIndex));
        }

        if (adIdIndex >= 0) {
            trackInfo.setAdId(cursor.getString(adIdIndex));
        }

        if (trackLinkIndex >= 0) {
            trackInfo.setTrackLink(cursor.getString(trackLinkIndex));
        }

        if (trackTypeIndex >= 0) {
            trackInfo.setTrackType(cursor.getInt(trackTypeIndex));
        }

        return trackInfo;
    }

    /**
     * The first caller's context creates the helper; contexts passed later are ignored.
     */
    public static TrackInfoStore getInstance(Context context) {
        if (instance == null) {
            instance = new TrackInfoStore(context);
        }

        return instance;
    }

    /**
     * True only when insert returns a row id; insert returns -1 on failure, for example a log_id
     * already in the table.
     */
    public boolean saveTrack(final TrackInfo trackInfo) {
        try {
            final SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("log_id", trackInfo.getLogId());
            values.put("ad_id", trackInfo.getAdId());
            values.put("track_type", trackInfo.getTrackType());
            values.put("track_link", trackInfo.getTrackLink());
            // The timestamp is set here, not taken from trackInfo, and drives the one-day expiry
            // in the queries below.
            values.put("create_time", System.currentTimeMillis());
            final long rowId = db.insert("track_info_table", null, values);
            return rowId != -1;
        } catch (Exception e) {
            Logger.logError(e);
        }

        return false;
    }

    /**
     * Returns the number of rows removed, or 0 on error. For example, at now = 1,000,000,000 ms
     * the cutoff is 913,600,000, and rows created before it are deleted.
     */
    public int deleteExpired() {
        try {
            final SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            // Entries older than one day are expired.
            String expirationTime = "" + (System.currentTimeMillis() - 86400000L);
            return db.delete("track_info_table",
                    "create_time < ?",
                    new String[]{expirationTime});
        } catch (Exception e) {
            Logger.logError(e);
        }

        return 0;
    }

    public List<TrackInfo> loadTracks() {
        final List<TrackInfo> trackInfoList = new ArrayList<>();

        try {
            final SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            // Same one-day cutoff as deleteExpired but with a strict greater-than, so at the same
            // current time a row exactly at the cutoff matches neither query.
            String expirationTime = "" + (System.currentTimeMillis() - 86400000L);
            final Cursor cursor = db.query("track_info_table", columns,
                    "create_time > ?", new String[]{expirationTime},
                    null, null, null);
            // Rows come in the order the query returns them, since there is no ORDER BY; an
            // exception while reading leaves the rows read so far in the list.
            while (cursor.moveToNext()) {
                final TrackInfo trackInfo = readTrackInfo(cursor);
                trackInfoList.add(trackInfo);
            }
            cursor.close();
        } catch (Exception e) {
            Logger.logError(e);
        }

        return trackInfoList;
    }

    /**
     * delete returns a count of removed rows, never negative, so the result is true whenever no
     * exception occurs, even when no row had that log_id; a null logId fails to bind, is logged,
     * and gives false.
     */
    public boolean deleteTrack(final String logId) {
        try {
            final SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            final int rowId = db.delete("track_info_table",
                    "log_id = ?",
                    new String[]{logId});
            return rowId >= 0;
        } catch (Exception e) {
            Logger.logError(e);
        }

        return false;
    }
}
