/*
 * Opens the app's SQLite database at schema version 1 and defines its single tracking table.
 * onCreate builds the table. Any version change, up or down, drops the table and recreates it, so
 * stored rows are lost.
 */
package track.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackDbHelper extends SQLiteOpenHelper {

    private TrackDbHelper(Context context) {
        super(context, "Amiibo.db", null, 1);
    }

    public static TrackDbHelper create(Context context) {
        return new TrackDbHelper(context);
    }

    /**
     * Columns are an auto id, ad id, a unique 32-character log id, a small-integer track type, a
     * link and a creation time; because log_id is unique, a second row with the same log id is
     * rejected.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        final StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ");
        builder.append("track_info_table");

        builder.append(" ( ");
        builder.append("_id");
        builder.append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builder.append("ad_id");
        builder.append(" TEXT not null, ");
        builder.append("log_id");
        builder.append(" CHAR(32) unique not null, ");
        builder.append("track_type");
        builder.append(" TINYINT not null, ");
        builder.append("track_link");
        builder.append(" TEXT not null, ");
        builder.append("create_time");
        builder.append(" BIGINT not null ");
        builder.append(")");
        db.execSQL(builder.toString());
    }

    /**
     * Handled like an upgrade, so opening with a lower version wipes the table instead of failing
     * in the default SQLiteOpenHelper downgrade.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        final StringBuilder builder = new StringBuilder();
        builder.append("DROP TABLE IF EXISTS ");
        builder.append("track_info_table");
        db.execSQL(builder.toString());
        onCreate(db);
    }
}
