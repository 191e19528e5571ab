/*
 * Singleton that appends one SQLite row for each ad show or click. init must run with a context
 * before any record call; until then records are silently dropped. Both record methods go through
 * save, and save shares the instance lock with init. Writes are therefore serialized and never
 * race the helper's creation.
 */
package app.ads.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * 记录每次广告请求的展示与点击（按请求 id 与广告类型），存放在 DatabaseHelper 的库里。
 * 库打不开时只打日志，不影响广告流程。
 */
public class AdFrequencyController {

    private static final String TAG = "AdFrequency";
    private static final String TABLE = "ad_frequency_record";
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE
            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, request_id TEXT, ad_type INTEGER,"
            + " action INTEGER, ecpm TEXT, platform TEXT, time INTEGER)";
    /**
     * Values written to the action column.
     */
    private static final int ACTION_SHOW = 1;
    private static final int ACTION_CLICK = 2;

    private static volatile AdFrequencyController instance;
    private DatabaseHelper dbHelper;

    private AdFrequencyController() {
    }

    public static AdFrequencyController getInstance() {
        if (instance == null) {
            synchronized (AdFrequencyController.class) {
                if (instance == null) {
                    instance = new AdFrequencyController();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        // The first non-null context wins, and later calls keep the existing helper. The
        // application context is held so no activity is kept alive.
        if (dbHelper == null && context != null) {
            dbHelper = new DatabaseHelper(context.getApplicationContext());
        }
    }

    /** 广告展示 */
    public void recordDisplay(String requestId, int adType, String ecpm, String platform) {
        save(requestId, adType, ACTION_SHOW, ecpm, platform);
    }

    /** 广告点击 */
    public void recordClick(String requestId, int adType, String platform) {
        // Clicks carry no ecpm, so that column is null on click rows.
        save(requestId, adType, ACTION_CLICK, null, platform);
    }

    private synchronized void save(String requestId, int adType, int action, String ecpm, String platform) {
        if (dbHelper == null) {
            return;
        }
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // CREATE TABLE IF NOT EXISTS runs before every insert: the first write creates the
            // table and later ones leave it as it is.
            db.execSQL(CREATE_TABLE);
            ContentValues values = new ContentValues();
            values.put("request_id", requestId);
            values.put("ad_type", adType);
            values.put("action", action);
            values.put("ecpm", ecpm);
            values.put("platform", platform);
            values.put("time", System.currentTimeMillis());
            db.insert(TABLE, null, values);
        } catch (Exception e) {
            Log.w(TAG, "record failed: " + e.getMessage());
        }
    }
}
