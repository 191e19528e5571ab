/*
 * Supplies Room with the open helper, invalidation tracker and DAO for PathDatabase. The open
 * helper's delegate creates or validates the single cache table, and Room compares the stored
 * identity hash with IDENTITY_HASH. On open, the delegate hands the database to Room and starts
 * the invalidation tracker. The DAO is built lazily on first use.
 */
package vch.qqf.clean_lib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/**
 * The implementation of PathDatabase that Room looks up by name (what its annotation processor
 * would generate; the build runs none). The identity hash is the one stored in the shipped
 * filepath.db, so Room opens that file as its own.
 */
public final class PathDatabase_Impl extends PathDatabase {

    /**
     * Written into room_master_table on creation and passed as both the expected and the legacy
     * hash. If it differs from the hash stored in an existing file, Room refuses to open that
     * file.
     */
    private static final String IDENTITY_HASH = "0240238eb1686f74e14ebd5688fc3d4b";

    private volatile CacheDao cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version that SQLite compares with the file's user_version; a different
        // number sends an existing file through migration.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only for a new file. The column names, types and single primary key must
                // match what onValidateSchema expects.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed row where Room keeps the identity hash it checks on every
                // later open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of the table: _id is the only primary-key column (position 1) and
                // is NOT NULL, the other four are nullable TEXT, and there are no indices or
                // foreign keys.
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo expected = new TableInfo("cache", columns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo existing = TableInfo.read(db, "cache");
                // Any difference, such as filepath typed INTEGER in the file, fails validation,
                // and the message carries both the expected and the found table.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(app.cache.CacheItem).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks changes to the cache table only; the empty maps mean no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "cache");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete, checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends. The WAL checkpoint writes the changes back to the
            // main file, and VACUUM runs only outside a transaction because SQLite rejects it
            // inside one, for example when the caller had one open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CacheDao cacheDao() {
        // The same double-checked pattern as PathDatabase.getInstance, locked on this, so each
        // database object builds one DAO.
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new CacheDaoImpl(this);
                }
            }
        }
        return cacheDao;
    }
}
