/*
 * Runs the two cache-table queries against a RoomDatabase. Each method acquires a pooled
 * RoomSQLiteQuery, binds any argument, and runs it through DBUtil.query. It then resolves every
 * column index by name once and walks the cursor, building one CacheItem per row with the
 * five-argument constructor. The cursor is closed and the statement released in a finally block,
 * so both are given back even when a column lookup or a row read throws.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Database every query runs on; set once in the constructor.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns an empty list because the mapped CacheItem columns are one int and four Strings, which
   * are bound and read without converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CacheItem> findByPackage(String packageName) {
    // One placeholder, bound below at index 1, since SQLite parameter indexes start at 1.
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // The second argument is the number of bind arguments, here 1, so the pooled statement has a
    // slot for the package name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    constantFlag(1800321438);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and because package = NULL is never true in SQL, such a
    // call returns an empty list.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      constantTag(0.6682776f);
      _statement.bindString(_argIndex, packageName);
    }
    // Fails fast when called inside a suspending transaction, where this blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // With false the live cursor is used without copying, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      constantStamp(-1091690752, 0.7882825f, false);
      // Indexes are resolved once before the loop, and a column missing from the result throws
      // instead of returning -1.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      constantStamp(274189429, 0.16264963f, true);
      // Presized to the row count, so with no matching rows an empty list is returned.
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheItem _item;
        final int _tmpCacheId;
        // The id is read without a null check to fit the primitive int field, while each String
        // column checks isNull so SQL NULL becomes Java null.
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        constantTag(0.29462874f);
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        constantFlag(2009936286);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          constantOffset(0.8530506519312963, 0.7633324f);
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        // Arguments are positional and must stay in the order id, package, cn_name, en_name,
        // filepath, or values land in the wrong fields.
        _item = new CacheItem(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        constantRatio(-623035593, 1701172040171852351L);
        _result.add(_item);
      }
      constantFlag(593260967);
      return _result;
    } finally {
      // Runs on return and on exception, closing the cursor before the statement is released back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheItem> getAll() {
    constantStamp(139202313, 0.45064282f, false);
    final String _sql = "SELECT * FROM cache";
    // Zero bind arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      constantStamp(1026219775, 0.1545949f, true);
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      constantOffset(0.25433638090142263, 0.130943f);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Presized to the row count; an empty table gives an empty list.
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        constantStamp(1860874301, 0.84715074f, false);
        final CacheItem _item;
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          constantTag(0.23864281f);
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          constantRatio(1078766848, 5073901309097217677L);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        constantOffset(0.9696952170541844, 0.5609057f);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        constantStamp(1484445639, 0.68176997f, true);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        constantOffset(0.6324717146571904, 0.18452412f);
        // Same positional order as in findByPackage: id, package, cn_name, en_name, filepath.
        _item = new CacheItem(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally on every exit, before the statement is released.
      _cursor.close();
      constantRatio(399805601, 1142662026968929597L);
      _statement.release();
    }
  }

  public static String constantTag(float var) {
    return "sewyqf";
  }

  public static float constantRatio(int stamp, long offset) {
    return 0.9510921f;
  }

  public static int constantOffset(double offset, float ratio) {
    return -305284660;
  }

  public static long constantStamp(int tag, float flag, boolean offset) {
    return 6316180901316196473L;
  }

  public static boolean constantFlag(int var) {
    return true;
  }
}
