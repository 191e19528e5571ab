/*
 * Room query interface for the cache table, returning either every row or only the rows whose
 * package column matches a given name.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    static boolean alwaysTrue(double d, long l) {
        return true;
    }

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheItem> findByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheItem> getAll();

}
