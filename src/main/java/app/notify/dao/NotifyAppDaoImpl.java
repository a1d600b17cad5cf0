/*
 * Implements NotifyAppDao on a Room database. Writes go through adapters and delete statements
 * that the constructor builds once and every call reuses. Reads bind their arguments into pooled
 * RoomSQLiteQuery objects and map each cursor row to a NotifyAppBean. Each method that touches the
 * database directly first asserts it is outside a suspending transaction, and each write runs in
 * an explicit transaction. Per-user queries filter on userIdLocal and order by sortLocal, then
 * createTimeLocal. queryAllFlow hands its bound statement to AppQueryCallable for Room to re-run,
 * and the three Compat methods delegate to NotifyAppDaoCompatKt.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notify.schema.NotifyInsertAdapter;

import com.jalmebex.libcore.yfc.bean.NotifyAppBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NotifyAppDaoImpl implements NotifyAppDao {
  // The one database every method below runs against; it also owns the transactions that wrap each
  // write.
  public final RoomDatabase __db;

  // Used only by insert, which calls insertAndReturnId on it inside its own transaction.
  public final NotifyInsertAdapter insertAdapter;

  // Same adapter type as the update field but built with a different second argument; only delete
  // calls handle on it.
  public final NotifyAppDeleteOrUpdateAdapter __deletionAdapterOfNotifyAppBean;

  // Used only by update; the count its handle method returns becomes update's result.
  public final NotifyAppDeleteOrUpdateAdapter __updateAdapterOfNotifyAppBean;

  // Shared statement reused across deleteByIdLocal calls; each use acquires it, binds idLocal and
  // releases it afterwards.
  public final DeleteAppByIdStatement deleteByIdStatement;

  // Shared statement used only by deleteAll, which binds the user id as its one argument.
  public final DeleteAppByUserStatement deleteAllStatement;

  // Every adapter and statement is created once here, so later calls reuse them instead of
  // compiling SQL on each call.
  public NotifyAppDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new NotifyInsertAdapter(this, __db, 1);
    this.__deletionAdapterOfNotifyAppBean = new NotifyAppDeleteOrUpdateAdapter(__db, 0);
    this.__updateAdapterOfNotifyAppBean = new NotifyAppDeleteOrUpdateAdapter(__db, 1);
    this.deleteByIdStatement = new DeleteAppByIdStatement(__db);
    this.deleteAllStatement = new DeleteAppByUserStatement(__db);
  }

  // Maps the cursor's current row without requiring any column: getColumnIndex gives -1 for an
  // absent one, and the field then gets 0 if numeric or null if text. This is what lets queryList
  // take raw queries with partial projections; for example SELECT idLocal, title gives beans whose
  // sortLocal, createTimeLocal, updateTimeLocal and is_add are 0 and whose userIdLocal,
  // otherRemarksLocal, id and icon are null. The caller positions the cursor; this method never
  // moves it.
  public static NotifyAppBean readAppBean(Cursor cursor) {
    final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndex(cursor, "idLocal");
    final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndex(cursor, "sortLocal");
    final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndex(cursor, "userIdLocal");
    final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndex(cursor, "createTimeLocal");
    final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndex(cursor, "updateTimeLocal");
    final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndex(cursor, "otherRemarksLocal");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndex(cursor, "is_add");
    final long _tmpIdLocal;
    if (_cursorIndexOfIdLocal == -1) {
      _tmpIdLocal = 0;
    } else {
      _tmpIdLocal = cursor.getLong(_cursorIndexOfIdLocal);
    }
    final long _tmpSortLocal;
    if (_cursorIndexOfSortLocal == -1) {
      _tmpSortLocal = 0;
    } else {
      _tmpSortLocal = cursor.getLong(_cursorIndexOfSortLocal);
    }
    final String _tmpUserIdLocal;
    // Text columns also test isNull, so a stored SQL NULL stays a Java null.
    if (_cursorIndexOfUserIdLocal == -1 || cursor.isNull(_cursorIndexOfUserIdLocal)) {
      _tmpUserIdLocal = null;
    } else {
      _tmpUserIdLocal = cursor.getString(_cursorIndexOfUserIdLocal);
    }
    final long _tmpCreateTimeLocal;
    if (_cursorIndexOfCreateTimeLocal == -1) {
      _tmpCreateTimeLocal = 0;
    } else {
      _tmpCreateTimeLocal = cursor.getLong(_cursorIndexOfCreateTimeLocal);
    }
    final long _tmpUpdateTimeLocal;
    if (_cursorIndexOfUpdateTimeLocal == -1) {
      _tmpUpdateTimeLocal = 0;
    } else {
      _tmpUpdateTimeLocal = cursor.getLong(_cursorIndexOfUpdateTimeLocal);
    }
    final String _tmpOtherRemarksLocal;
    if (_cursorIndexOfOtherRemarksLocal == -1 || cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
      _tmpOtherRemarksLocal = null;
    } else {
      _tmpOtherRemarksLocal = cursor.getString(_cursorIndexOfOtherRemarksLocal);
    }
    final String _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpIcon;
    if (_cursorIndexOfIcon == -1 || cursor.isNull(_cursorIndexOfIcon)) {
      _tmpIcon = null;
    } else {
      _tmpIcon = cursor.getString(_cursorIndexOfIcon);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final int _tmpIs_add;
    if (_cursorIndexOfIsAdd == -1) {
      _tmpIs_add = 0;
    } else {
      _tmpIs_add = cursor.getInt(_cursorIndexOfIsAdd);
    }
    // Arguments must follow NotifyAppBean's constructor order; swapping two longs or two Strings
    // would still compile but would put values in the wrong fields.
    return new NotifyAppBean(
        _tmpIdLocal,
        _tmpSortLocal,
        _tmpUserIdLocal,
        _tmpCreateTimeLocal,
        _tmpUpdateTimeLocal,
        _tmpOtherRemarksLocal,
        _tmpId,
        _tmpIcon,
        _tmpTitle,
        _tmpIs_add);
  }

  // Reports no type converters, since every column here is read directly as a long, int or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final NotifyAppBean bean) {
    // Throws if this thread is inside a suspending Room transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally rolls the insert back; otherwise the adapter's returned id is passed through
      // unchanged.
      final long _result = insertAdapter.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final NotifyAppBean bean) {
    __db.assertNotSuspendingTransaction();
    // The total starts at 0 and receives the result of one handle call, so it is the row count
    // reported for this single bean.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfNotifyAppBean.handle(bean);
      // The count is returned only after the transaction is marked successful; endTransaction then
      // commits in the finally.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotifyAppBean insertCompat(NotifyAppBean item, String localUserId) {
    // Delegates with this DAO as the first argument; no thread check or transaction is set up here
    // before the call.
    return NotifyAppDaoCompatKt.insertCompat(this, item, localUserId);
  }

  @Override
  public int deleteCompat(NotifyAppBean item) {
    return NotifyAppDaoCompatKt.deleteCompat(this, item);
  }

  @Override
  public int deleteByIdCompat(long idLocal) {
    return NotifyAppDaoCompatKt.deleteByIdCompat(this, idLocal);
  }

  @Override
  public int update(final NotifyAppBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The update adapter's count is returned after commit; 0 is a possible result and is not
      // treated as an error here.
      _total +=__updateAdapterOfNotifyAppBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String userIdLocal) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding; a null user id binds SQL NULL, not a
    // string, so null and an empty id are distinct arguments.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    if (userIdLocal == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userIdLocal);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement is handed back even when the
      // delete or the commit throws.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public int deleteByIdLocal(final long idLocal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // idLocal is the single placeholder, bound at index 1.
    _stmt.bindLong(_argIndex, idLocal);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports affected rows, so the result is 0 when no row has this
        // idLocal.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<NotifyAppBean> queryAll(final String userIdLocal) {
    final String _sql = "SELECT * FROM NotifyAppBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
    // A pooled query sized for one argument; it must be released in the finally below so it can go
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user id binds NULL, and userIdLocal = NULL is never true in SQL, so null returns an
    // empty list, not the rows whose owner is null.
    if (userIdLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userIdLocal);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal; the cursor must be closed by the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if SELECT * lacks any of the ten columns, unlike
      // readAppBean, which fills in defaults.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_add");
      // Presized to the row count; no matches give an empty list, never null.
      final List<NotifyAppBean> _result = new ArrayList<NotifyAppBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpIdLocal;
        // Numeric columns are read without an isNull test, unlike the text columns below.
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        final String _tmpUserIdLocal;
        if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
          _tmpUserIdLocal = null;
        } else {
          _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
        }
        final long _tmpCreateTimeLocal;
        _tmpCreateTimeLocal = _cursor.getLong(_cursorIndexOfCreateTimeLocal);
        final long _tmpUpdateTimeLocal;
        _tmpUpdateTimeLocal = _cursor.getLong(_cursorIndexOfUpdateTimeLocal);
        final String _tmpOtherRemarksLocal;
        if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
          _tmpOtherRemarksLocal = null;
        } else {
          _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpIs_add;
        _tmpIs_add = _cursor.getInt(_cursorIndexOfIsAdd);
        // Same constructor argument order as in readAppBean; changing the bean's constructor means
        // changing all four mapping sites.
        _result.add(new NotifyAppBean(_tmpIdLocal,_tmpSortLocal,_tmpUserIdLocal,_tmpCreateTimeLocal,_tmpUpdateTimeLocal,_tmpOtherRemarksLocal,_tmpId,_tmpIcon,_tmpTitle,_tmpIs_add));
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotifyAppBean queryByIdLocal(final long idLocal) {
    final String _sql = "SELECT * FROM NotifyAppBean WHERE idLocal = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idLocal);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_add");
      final NotifyAppBean _result;
      // Only the first row is read, so any further rows are ignored; no match leaves the result
      // null, and callers must handle that.
      if (_cursor.moveToFirst()) {
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        final String _tmpUserIdLocal;
        if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
          _tmpUserIdLocal = null;
        } else {
          _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
        }
        final long _tmpCreateTimeLocal;
        _tmpCreateTimeLocal = _cursor.getLong(_cursorIndexOfCreateTimeLocal);
        final long _tmpUpdateTimeLocal;
        _tmpUpdateTimeLocal = _cursor.getLong(_cursorIndexOfUpdateTimeLocal);
        final String _tmpOtherRemarksLocal;
        if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
          _tmpOtherRemarksLocal = null;
        } else {
          _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpIs_add;
        _tmpIs_add = _cursor.getInt(_cursorIndexOfIsAdd);
        _result = new NotifyAppBean(_tmpIdLocal,_tmpSortLocal,_tmpUserIdLocal,_tmpCreateTimeLocal,_tmpUpdateTimeLocal,_tmpOtherRemarksLocal,_tmpId,_tmpIcon,_tmpTitle,_tmpIs_add);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifyAppBean> queryAll(final int offset, final int pageSize, final String ownerUserId) {
    // Placeholder order is user id, LIMIT, OFFSET, while the parameters arrive as offset,
    // pageSize, ownerUserId; the bind indexes below follow the SQL. With offset 20 and pageSize 10
    // the result is rows 21 to 30 in sort order.
    final String _sql = "SELECT * FROM NotifyAppBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ownerUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUserId);
    }
    _argIndex = 2;
    // pageSize fills the LIMIT placeholder; in SQLite a negative LIMIT means no upper bound.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // offset fills the last placeholder, OFFSET, whatever its position in the method's signature.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_add");
      final List<NotifyAppBean> _result = new ArrayList<NotifyAppBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        final String _tmpUserIdLocal;
        if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
          _tmpUserIdLocal = null;
        } else {
          _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
        }
        final long _tmpCreateTimeLocal;
        _tmpCreateTimeLocal = _cursor.getLong(_cursorIndexOfCreateTimeLocal);
        final long _tmpUpdateTimeLocal;
        _tmpUpdateTimeLocal = _cursor.getLong(_cursorIndexOfUpdateTimeLocal);
        final String _tmpOtherRemarksLocal;
        if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
          _tmpOtherRemarksLocal = null;
        } else {
          _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpIs_add;
        _tmpIs_add = _cursor.getInt(_cursorIndexOfIsAdd);
        _result.add(new NotifyAppBean(_tmpIdLocal,_tmpSortLocal,_tmpUserIdLocal,_tmpCreateTimeLocal,_tmpUpdateTimeLocal,_tmpOtherRemarksLocal,_tmpId,_tmpIcon,_tmpTitle,_tmpIs_add));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifyAppBean> queryList(final SupportSQLiteQuery query) {
    // The caller owns this query, and it is not released here; its projection may leave out
    // columns, because readAppBean substitutes defaults for them.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the row count, and each row is mapped by readAppBean rather than by fixed
      // column indexes.
      final List<NotifyAppBean> _result = new ArrayList<NotifyAppBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotifyAppBean _item;
        _item = readAppBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flow<List<NotifyAppBean>> queryAllFlow(final String ownerUserId) {
    // Same SQL and ordering as the one-argument queryAll, so the Flow emits lists in that order.
    final String _sql = "SELECT * FROM NotifyAppBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUserId);
    }
    // Room watches the NotifyAppBean table and re-runs AppQueryCallable with this same bound
    // statement after each change, so the statement is not released here; the false flag runs each
    // query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NotifyAppBean"}, new AppQueryCallable(this,_statement));
  }

  @Override
  public int getCount() {
    // Counts the rows of every user, since this query has no userIdLocal filter.
    final String _sql = "SELECT COUNT(*) FROM NotifyAppBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) yields one row, but a missing row or a NULL still maps to 0 instead of unboxing a
      // null Integer.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result == null ? 0 : _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
