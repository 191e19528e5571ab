/*
 * SQLite open helper that builds the schema on first open and migrates older databases to schema
 * version 2. Every table statement and the database name come from StringDecoder at class load or
 * construction. onCreate runs the shared create statement, and onUpgrade runs a fixed sequence of
 * statements around that same create statement.
 */
package app.ads.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(@Nullable Context context) {
        // The database name is decoded at construction, the version is pinned to DB_VERSION, and a
        // null cursor factory gives the default cursors.
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, DB_VERSION);
    }

    public static final int VERSION_2 = 2, VERSION_3 = 3, VERSION_0 = 0, VERSION_4 = 4, VERSION_5 = 5, VERSION_1 = 1;
    public static final String STATEMENT_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Raising this constant makes SQLiteOpenHelper call onUpgrade on existing installs, but
     * onUpgrade only acts when the target is exactly VERSION_2.
     */
    private static final int DB_VERSION = VERSION_2;
    private static final String CREATE_TABLE_SQL=StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_BEFORE_CREATE_SQL=StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_AFTER_CREATE_SQL=StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_FINAL_SQL=StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // SQLiteOpenHelper calls this only when no database exists yet, so upgraded installs never
        // reach it.
        sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
        computeVersionStamp(0.61885697F, 0.048238754F, -272552251, true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Only a move from below 2 to exactly 2 migrates. For example, 1→2 runs the statements
        // below, while 2→3 skips them.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {

            formatLabel("", 0.743324F, 4591006093669821800L, -4033430467484865590L);
            // The before statement runs first, then the same CREATE_TABLE_SQL that onCreate uses,
            // then the two remaining statements in that order.
            sqLiteDatabase.execSQL(UPGRADE_BEFORE_CREATE_SQL);
            sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
            computeKey(4241324356663945150L);
            sqLiteDatabase.execSQL(UPGRADE_AFTER_CREATE_SQL);
            sqLiteDatabase.execSQL(UPGRADE_FINAL_SQL);
        }

        logMigration("", -2092193402);
    }

    /**
     * Returns a fixed value and ignores both arguments, as do the other static helpers below.
     */
    public static int computeChecksum(String value, String filter) {
        return -475564711;
    }

    public static String formatLabel(String value, float threshold, long seed, long mask) {
        return "";
    }

    public static long computeKey(long timestamp) {
        return -6667947203969397601L;
    }

    public static long computeVersionStamp(float noise, float weight, int modifier, boolean invert) {
        return -8108530478140003410L;
    }

    public static void logMigration(String message, int level) {
    }

}
