/*
 * A Room database declaration with one entity table and a lazily built, process-wide instance;
 * DAOs come from cacheDao().
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;
import app.cache.CacheItem;

/**
 * The database "filepath.db" of known junk-cache folders per package. StorageScanner copies it
 * from the assets before the first use.
 */
@Database(entities = {CacheItem.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    private static volatile PathDatabase instance;

    public abstract CacheDao cacheDao();

    public static PathDatabase getInstance(Context context) {
        // Double-checked locking. The volatile field lets the unlocked first read see a fully
        // built instance, and the lock stops two threads from building two. Using the application
        // context means no activity passed in is held.
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
                }
            }
        }
        return instance;
    }
}
