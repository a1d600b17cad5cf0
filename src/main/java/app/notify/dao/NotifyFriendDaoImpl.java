/*
 * Stores, reads and removes NotifyFriendBean rows in a Room database, the only table any SQL here
 * names. Write methods run inside an explicit transaction on __db. They either hand the bean to an
 * adapter object or bind arguments into a shared prepared statement. Read methods bind arguments
 * into a pooled RoomSQLiteQuery, walk the cursor and copy each column into a new bean through its
 * setters. Every blocking method first checks that the calling thread is not inside a suspending
 * transaction, and each cursor and pooled query it opens is released in a finally block. The
 * *Compat methods forward to static helpers in NotifyFriendDaoDefaultsKt, and queryAllFlow wraps
 * its query in a callable so Room can re-run it when the table changes.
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

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean;

import kotlinx.coroutines.flow.Flow;
import app.notify.schema.NotifyInsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class implements the DAO interface over one RoomDatabase. All statement and adapter objects
 * are built once in the constructor and reused for the life of the instance, so every call on this
 * DAO shares them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyFriendDaoImpl implements NotifyFriendDao {
  // Database handle used for every transaction, query and statement in this class; the same handle
  // is passed to each helper built in the constructor.
  public final RoomDatabase __db;

  // Insertion helper used only by insert; it is given this DAO as well as the database.
  public final NotifyInsertAdapter __adapter;

  // Handler invoked by delete. It has the same class as the update handler, and the two differ
  // only in the integer passed at construction.
  public final NotifyFriendDeleteUpdateAdapter __deleteAdapterOfNotifyFriendBean;

  // Handler invoked by update, built from the same class as the delete handler but with a
  // different integer argument.
  public final NotifyFriendDeleteUpdateAdapter __updateAdapterOfNotifyFriendBean;

  // Reusable compiled statement behind deleteByIdLocal, which binds a single long at position 1.
  public final NotifyFriendDeleteByIdStatement deleteByIdStatement;

  // Reusable statement behind deleteAll, which binds the user id at position 1.
  public final NotifyFriendDeleteByUserIdStatement deleteAllStatement;

  // Reusable statement behind deleteByAppId; its two placeholders receive the user id first and
  // the app id second.
  public final NotifyFriendDeleteByUserIdAndAppIdStatement deleteByAppIdStatement;

  // Builds every helper eagerly against the given database, so each write method finds its helper
  // ready on its first call.
  public NotifyFriendDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The integer argument is passed through unchanged; its meaning is decided inside
    // NotifyInsertAdapter.
    this.__adapter = new NotifyInsertAdapter(this, __db, 2);
    this.__deleteAdapterOfNotifyFriendBean = new NotifyFriendDeleteUpdateAdapter(__db, 0);
    this.__updateAdapterOfNotifyFriendBean = new NotifyFriendDeleteUpdateAdapter(__db, 1);
    this.deleteByIdStatement = new NotifyFriendDeleteByIdStatement(__db);
    this.deleteAllStatement = new NotifyFriendDeleteByUserIdStatement(__db);
    this.deleteByAppIdStatement = new NotifyFriendDeleteByUserIdAndAppIdStatement(__db);
  }

  // Inserts one bean inside a transaction of its own and returns the long produced by the
  // adapter's insertAndReturnId.
  @Override
  public long insert(final NotifyFriendBean notifyFriendBean) {
    // Refuses to run this blocking write while the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the insert back.
      final long _result = __adapter.insertAndReturnId(notifyFriendBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Forwards to the static helper with this DAO as its first argument, so the behaviour lives
  // there rather than in this class.
  @Override
  public NotifyFriendBean insertCompat(final NotifyFriendBean notifyFriendBean, final String userId) {
    return NotifyFriendDaoDefaultsKt.insertCompat(this, notifyFriendBean, userId);
  }

  // Deletes the row matching the given bean and returns the count reported by the delete handler;
  // that count is 0 when handle reports nothing removed.
  @Override
  public int delete(final NotifyFriendBean notifyFriendBean) {
    // The accumulator starts at zero, so the return value is exactly the count from the single
    // handle call.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deleteAdapterOfNotifyFriendBean.handle(notifyFriendBean);
      // Marked successful only after handle returns. An exception skips this line, and the delete
      // is rolled back when the transaction ends.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the static helper, passing this DAO and the bean.
  @Override
  public int deleteCompat(final NotifyFriendBean notifyFriendBean) {
    return NotifyFriendDaoDefaultsKt.deleteCompat(this, notifyFriendBean);
  }

  // Uses the same transaction pattern as delete, but with the update handler; the result is the
  // count handle returns for the single bean.
  @Override
  public int update(final NotifyFriendBean notifyFriendBean) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfNotifyFriendBean.handle(notifyFriendBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by idLocal through the shared prepared statement and returns the number of rows
  // executeUpdateDelete reports. For example, the result is 0 when no row has that id.
  @Override
  public int deleteByIdLocal(final long idLocal) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Each acquire must be matched by the release
    // in the outer finally so later callers can reuse it.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    // Argument slots in SQLite start at 1, so the first placeholder is index 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idLocal);
    // Two nested finally blocks are used: the inner one always ends the transaction, and the outer
    // one always returns the statement, even when execution throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows the statement changed, and that count becomes
        // this method's result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released after endTransaction, so it is not handed to another caller
      // while this transaction is still open.
      deleteByIdStatement.release(_stmt);
    }
  }

  // Forwards to the static helper, passing this DAO and the id unchanged.
  @Override
  public int deleteByIdCompat(final long idLocal) {
    return NotifyFriendDaoDefaultsKt.deleteByIdCompat(this, idLocal);
  }

  // Runs the shared deleteAllStatement with userId bound at position 1. The affected-row count is
  // discarded, so callers cannot tell whether anything was removed.
  @Override
  public void deleteAll(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    int _argIndex = 1;
    // A null userId is bound as SQL NULL rather than skipped, which keeps the one argument slot
    // the statement expects filled.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        // Executed inside the transaction, so the delete either commits as a whole or is rolled
        // back on an exception.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  // Deletes through deleteByAppIdStatement with both ids bound; like deleteAll, it returns nothing
  // to the caller.
  @Override
  public void deleteByAppId(final String appId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByAppIdStatement.acquire();
    int _argIndex = 1;
    // userId is bound to slot 1 even though it is the method's second parameter, so the
    // statement's SQL must list the user placeholder first.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // appId takes slot 2. Swapping these two bindings would silently compare each id against the
    // wrong column rather than raise an error.
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is discarded here, as in deleteAll.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      deleteByAppIdStatement.release(_stmt);
    }
  }

  // Runs a caller-built query and maps every row through the lenient converter, so the query may
  // select any subset of columns. Columns it omits keep the bean's defaults.
  @Override
  public List<NotifyFriendBean> queryList(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor first, and null means no cancellation
    // signal. The query object is not released here, so the caller keeps ownership of it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the cursor's row count so the list does not grow while rows are added; an
      // empty result gives an empty list, never null.
      final List<NotifyFriendBean> _result = new ArrayList<NotifyFriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyFriendBean _item = __entityCursorConverter_comMylibLibcoreYfcBeanNotifyFriendBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if the converter throws part-way through.
      _cursor.close();
    }
  }

  // Looks up one bean by idLocal and returns null when no row matches. If several rows match, only
  // the first one the cursor yields is read.
  @Override
  public NotifyFriendBean queryByIdLocal(final long idLocal) {
    final String _sql = "SELECT * FROM NotifyFriendBean WHERE idLocal = ?";
    // acquire takes a pooled query object sized for one argument. The release in the finally block
    // returns it to the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idLocal);
    // Checked after binding but before the query runs, so misuse is reported before any database
    // work happens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The OrThrow variant throws if a column is absent from SELECT *, which ties this mapping to
      // the table's current columns.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final NotifyFriendBean _result;
      // moveToFirst returns false on an empty cursor, and that is the only way this method returns
      // null.
      if(_cursor.moveToFirst()) {
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        final String _tmpUserIdLocal;
        // Text columns are checked for SQL NULL and mapped to Java null, while the long and int
        // columns are read directly without that check.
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
        final String _tmpApp_id;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpApp_id = null;
        } else {
          _tmpApp_id = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpFid;
        if (_cursor.isNull(_cursorIndexOfFid)) {
          _tmpFid = null;
        } else {
          _tmpFid = _cursor.getString(_cursorIndexOfFid);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final int _tmpRevoke;
        _tmpRevoke = _cursor.getInt(_cursorIndexOfRevoke);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        // The bean is built only after all columns are read, so a failed read leaves no partly
        // filled object behind.
        _result = new NotifyFriendBean();
        _result.setIdLocal(_tmpIdLocal);
        _result.setSortLocal(_tmpSortLocal);
        _result.setUserIdLocal(_tmpUserIdLocal);
        _result.setCreateTimeLocal(_tmpCreateTimeLocal);
        _result.setUpdateTimeLocal(_tmpUpdateTimeLocal);
        _result.setOtherRemarksLocal(_tmpOtherRemarksLocal);
        _result.setApp_id(_tmpApp_id);
        _result.setContent(_tmpContent);
        _result.setFid(_tmpFid);
        _result.setTime(_tmpTime);
        _result.setTitle(_tmpTitle);
        _result.setUnread(_tmpUnread);
        _result.setRevoke(_tmpRevoke);
        _result.setUuid(_tmpUuid);
        _result.setTop(_tmpTop);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row in the table, regardless of user.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM NotifyFriendBean";
    // Zero argument slots are requested because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, and for an empty table that row holds 0. The zero branch
      // below is only a fallback for a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows for one user in ascending sortLocal order, with createTimeLocal breaking
  // ties.
  @Override
  public List<NotifyFriendBean> queryAll(final String userId) {
    final String _sql = "SELECT * FROM NotifyFriendBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The SQL compares with =, so a null userId bound as NULL matches no rows, and the result is
    // an empty list rather than the rows whose user is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop and reused for every row.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      // Presized to the row count; a user with no rows gets an empty list.
      final List<NotifyFriendBean> _result = new ArrayList<NotifyFriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyFriendBean _item;
        // Unlike the single-row lookups, each bean here is created first and then filled field by
        // field as its columns are read.
        _item = new NotifyFriendBean();
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        _item.setSortLocal(_tmpSortLocal);
        final String _tmpUserIdLocal;
        if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
          _tmpUserIdLocal = null;
        } else {
          _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
        }
        _item.setUserIdLocal(_tmpUserIdLocal);
        final long _tmpCreateTimeLocal;
        _tmpCreateTimeLocal = _cursor.getLong(_cursorIndexOfCreateTimeLocal);
        _item.setCreateTimeLocal(_tmpCreateTimeLocal);
        final long _tmpUpdateTimeLocal;
        _tmpUpdateTimeLocal = _cursor.getLong(_cursorIndexOfUpdateTimeLocal);
        _item.setUpdateTimeLocal(_tmpUpdateTimeLocal);
        final String _tmpOtherRemarksLocal;
        if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
          _tmpOtherRemarksLocal = null;
        } else {
          _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
        }
        _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
        final String _tmpApp_id;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpApp_id = null;
        } else {
          _tmpApp_id = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setApp_id(_tmpApp_id);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpFid;
        if (_cursor.isNull(_cursorIndexOfFid)) {
          _tmpFid = null;
        } else {
          _tmpFid = _cursor.getString(_cursorIndexOfFid);
        }
        _item.setFid(_tmpFid);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        // unread is read with getLong, and revoke and top with getInt; none of these three columns
        // gets a NULL check.
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        _item.setUnread(_tmpUnread);
        final int _tmpRevoke;
        _tmpRevoke = _cursor.getInt(_cursorIndexOfRevoke);
        _item.setRevoke(_tmpRevoke);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _item.setTop(_tmpTop);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, which returns the pooled query for later calls.
      _statement.release();
    }
  }

  // Pages through one user's rows in the same order as queryAll. For example, offset 20 and limit
  // 10 return the 21st to 30th rows of that order, or fewer when the user has fewer rows.
  @Override
  public List<NotifyFriendBean> queryAll(final int offset, final int limit, final String userId) {
    final String _sql = "SELECT * FROM NotifyFriendBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // LIMIT comes before OFFSET in the SQL, so limit is bound to slot 2 and offset to slot 3, the
    // reverse of the parameter order.
    _argIndex = 2;
    // The int is widened to long for binding; SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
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
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      // An offset beyond the last row gives an empty cursor and therefore an empty list.
      final List<NotifyFriendBean> _result = new ArrayList<NotifyFriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyFriendBean _item;
        _item = new NotifyFriendBean();
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        _item.setSortLocal(_tmpSortLocal);
        final String _tmpUserIdLocal;
        if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
          _tmpUserIdLocal = null;
        } else {
          _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
        }
        _item.setUserIdLocal(_tmpUserIdLocal);
        final long _tmpCreateTimeLocal;
        _tmpCreateTimeLocal = _cursor.getLong(_cursorIndexOfCreateTimeLocal);
        _item.setCreateTimeLocal(_tmpCreateTimeLocal);
        final long _tmpUpdateTimeLocal;
        _tmpUpdateTimeLocal = _cursor.getLong(_cursorIndexOfUpdateTimeLocal);
        _item.setUpdateTimeLocal(_tmpUpdateTimeLocal);
        final String _tmpOtherRemarksLocal;
        if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
          _tmpOtherRemarksLocal = null;
        } else {
          _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
        }
        _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
        final String _tmpApp_id;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpApp_id = null;
        } else {
          _tmpApp_id = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setApp_id(_tmpApp_id);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpFid;
        if (_cursor.isNull(_cursorIndexOfFid)) {
          _tmpFid = null;
        } else {
          _tmpFid = _cursor.getString(_cursorIndexOfFid);
        }
        _item.setFid(_tmpFid);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        _item.setUnread(_tmpUnread);
        final int _tmpRevoke;
        _tmpRevoke = _cursor.getInt(_cursorIndexOfRevoke);
        _item.setRevoke(_tmpRevoke);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _item.setTop(_tmpTop);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's rows for one app id, in the same order as queryAll.
  @Override
  public List<NotifyFriendBean> queryByAppId(final String appId, final String userId) {
    final String _sql = "SELECT * FROM NotifyFriendBean WHERE userIdLocal = ? AND app_id = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // userIdLocal appears first in the WHERE clause, so userId is bound to slot 1 although it is
    // the method's second parameter.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null appId is bound as NULL, and because app_id is compared with =, no row matches and the
    // list is empty.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final List<NotifyFriendBean> _result = new ArrayList<NotifyFriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyFriendBean _item;
        _item = new NotifyFriendBean();
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        _item.setSortLocal(_tmpSortLocal);
        final String _tmpUserIdLocal;
        if (_cursor.isNull(_cursorIndexOfUserIdLocal)) {
          _tmpUserIdLocal = null;
        } else {
          _tmpUserIdLocal = _cursor.getString(_cursorIndexOfUserIdLocal);
        }
        _item.setUserIdLocal(_tmpUserIdLocal);
        final long _tmpCreateTimeLocal;
        _tmpCreateTimeLocal = _cursor.getLong(_cursorIndexOfCreateTimeLocal);
        _item.setCreateTimeLocal(_tmpCreateTimeLocal);
        final long _tmpUpdateTimeLocal;
        _tmpUpdateTimeLocal = _cursor.getLong(_cursorIndexOfUpdateTimeLocal);
        _item.setUpdateTimeLocal(_tmpUpdateTimeLocal);
        final String _tmpOtherRemarksLocal;
        if (_cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
          _tmpOtherRemarksLocal = null;
        } else {
          _tmpOtherRemarksLocal = _cursor.getString(_cursorIndexOfOtherRemarksLocal);
        }
        _item.setOtherRemarksLocal(_tmpOtherRemarksLocal);
        final String _tmpApp_id;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpApp_id = null;
        } else {
          _tmpApp_id = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setApp_id(_tmpApp_id);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpFid;
        if (_cursor.isNull(_cursorIndexOfFid)) {
          _tmpFid = null;
        } else {
          _tmpFid = _cursor.getString(_cursorIndexOfFid);
        }
        _item.setFid(_tmpFid);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        _item.setUnread(_tmpUnread);
        final int _tmpRevoke;
        _tmpRevoke = _cursor.getInt(_cursorIndexOfRevoke);
        _item.setRevoke(_tmpRevoke);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _item.setTop(_tmpTop);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first row matching user, app id and title exactly, or returns null when none does;
  // further matches beyond the first are ignored.
  @Override
  public NotifyFriendBean queryByAppIdAndTitle(final String appId, final String title,
      final String userId) {
    final String _sql = "SELECT * FROM NotifyFriendBean WHERE userIdLocal = ? AND app_id = ? AND title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slots follow the WHERE clause order (user, app id, title), not the parameter order (appId,
    // title, userId).
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 3;
    // title is compared with =, so a null title never matches anything, not even a row whose title
    // is NULL.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final NotifyFriendBean _result;
      // Only the first row of the cursor is mapped; any rows after it are never read.
      if(_cursor.moveToFirst()) {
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
        final String _tmpApp_id;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpApp_id = null;
        } else {
          _tmpApp_id = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpFid;
        if (_cursor.isNull(_cursorIndexOfFid)) {
          _tmpFid = null;
        } else {
          _tmpFid = _cursor.getString(_cursorIndexOfFid);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final int _tmpRevoke;
        _tmpRevoke = _cursor.getInt(_cursorIndexOfRevoke);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _result = new NotifyFriendBean();
        _result.setIdLocal(_tmpIdLocal);
        _result.setSortLocal(_tmpSortLocal);
        _result.setUserIdLocal(_tmpUserIdLocal);
        _result.setCreateTimeLocal(_tmpCreateTimeLocal);
        _result.setUpdateTimeLocal(_tmpUpdateTimeLocal);
        _result.setOtherRemarksLocal(_tmpOtherRemarksLocal);
        _result.setApp_id(_tmpApp_id);
        _result.setContent(_tmpContent);
        _result.setFid(_tmpFid);
        _result.setTime(_tmpTime);
        _result.setTitle(_tmpTitle);
        _result.setUnread(_tmpUnread);
        _result.setRevoke(_tmpRevoke);
        _result.setUuid(_tmpUuid);
        _result.setTop(_tmpTop);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits this user's ordered rows and emits again whenever the
  // NotifyFriendBean table is invalidated.
  @Override
  public Flow<List<NotifyFriendBean>> queryAllFlow(final String userId) {
    final String _sql = "SELECT * FROM NotifyFriendBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC";
    // The query is not released in this method. It is handed to the callable, which keeps it for
    // every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable receives this DAO and the bound query, and it is the code Room invokes for each
    // emission.
    final Callable<List<NotifyFriendBean>> _callable = new NotifyFriendQueryCallable(this, _statement);
    // false means the callable is not wrapped in a transaction. Only the NotifyFriendBean table is
    // observed, so writes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NotifyFriendBean"}, _callable);
  }

  // Reports that this DAO needs no type converters; every column maps directly to a long, int or
  // String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns missing from the cursor are skipped, so arbitrary projections can be read.
  public static NotifyFriendBean __entityCursorConverter_comMylibLibcoreYfcBeanNotifyFriendBean(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing, and each field below
    // tests for that before reading.
    final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndex(cursor, "idLocal");
    final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndex(cursor, "sortLocal");
    final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndex(cursor, "userIdLocal");
    final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndex(cursor, "createTimeLocal");
    final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndex(cursor, "updateTimeLocal");
    final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndex(cursor, "otherRemarksLocal");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(cursor, "app_id");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndex(cursor, "content");
    final int _cursorIndexOfFid = CursorUtil.getColumnIndex(cursor, "fid");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfUnread = CursorUtil.getColumnIndex(cursor, "unread");
    final int _cursorIndexOfRevoke = CursorUtil.getColumnIndex(cursor, "revoke");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfTop = CursorUtil.getColumnIndex(cursor, "top");
    NotifyFriendBean item;
        // A fresh bean is created even when the cursor has none of these columns, in which case it
        // is returned holding only its default values.
        item = new NotifyFriendBean();
        // Each block runs only for a column the cursor actually has. For example, a query
        // selecting just idLocal and title sets those two fields and leaves the rest untouched.
        if (_cursorIndexOfIdLocal != -1) {
            final long tmpIdLocal;
            tmpIdLocal = cursor.getLong(_cursorIndexOfIdLocal);
            item.setIdLocal(tmpIdLocal);
        }
        if (_cursorIndexOfSortLocal != -1) {
            final long tmpSortLocal;
            tmpSortLocal = cursor.getLong(_cursorIndexOfSortLocal);
            item.setSortLocal(tmpSortLocal);
        }
        if (_cursorIndexOfUserIdLocal != -1) {
            final String tmpUserIdLocal;
            // Present text columns still get the NULL check, so a NULL in the row becomes Java
            // null.
            if (cursor.isNull(_cursorIndexOfUserIdLocal)) {
                tmpUserIdLocal = null;
            } else {
                tmpUserIdLocal = cursor.getString(_cursorIndexOfUserIdLocal);
            }
            item.setUserIdLocal(tmpUserIdLocal);
        }
        if (_cursorIndexOfCreateTimeLocal != -1) {
            final long tmpCreateTimeLocal;
            tmpCreateTimeLocal = cursor.getLong(_cursorIndexOfCreateTimeLocal);
            item.setCreateTimeLocal(tmpCreateTimeLocal);
        }
        if (_cursorIndexOfUpdateTimeLocal != -1) {
            final long tmpUpdateTimeLocal;
            tmpUpdateTimeLocal = cursor.getLong(_cursorIndexOfUpdateTimeLocal);
            item.setUpdateTimeLocal(tmpUpdateTimeLocal);
        }
        if (_cursorIndexOfOtherRemarksLocal != -1) {
            final String tmpOtherRemarksLocal;
            if (cursor.isNull(_cursorIndexOfOtherRemarksLocal)) {
                tmpOtherRemarksLocal = null;
            } else {
                tmpOtherRemarksLocal = cursor.getString(_cursorIndexOfOtherRemarksLocal);
            }
            item.setOtherRemarksLocal(tmpOtherRemarksLocal);
        }
        if (_cursorIndexOfAppId != -1) {
            final String tmpApp_id;
            if (cursor.isNull(_cursorIndexOfAppId)) {
                tmpApp_id = null;
            } else {
                tmpApp_id = cursor.getString(_cursorIndexOfAppId);
            }
            item.setApp_id(tmpApp_id);
        }
        if (_cursorIndexOfContent != -1) {
            final String tmpContent;
            if (cursor.isNull(_cursorIndexOfContent)) {
                tmpContent = null;
            } else {
                tmpContent = cursor.getString(_cursorIndexOfContent);
            }
            item.setContent(tmpContent);
        }
        if (_cursorIndexOfFid != -1) {
            final String tmpFid;
            if (cursor.isNull(_cursorIndexOfFid)) {
                tmpFid = null;
            } else {
                tmpFid = cursor.getString(_cursorIndexOfFid);
            }
            item.setFid(tmpFid);
        }
        // Numeric columns such as time are read without a NULL check, as in the strict mappings
        // above.
        if (_cursorIndexOfTime != -1) {
            final long tmpTime;
            tmpTime = cursor.getLong(_cursorIndexOfTime);
            item.setTime(tmpTime);
        }
        if (_cursorIndexOfTitle != -1) {
            final String tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                tmpTitle = null;
            } else {
                tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            item.setTitle(tmpTitle);
        }
        if (_cursorIndexOfUnread != -1) {
            final long tmpUnread;
            tmpUnread = cursor.getLong(_cursorIndexOfUnread);
            item.setUnread(tmpUnread);
        }
        if (_cursorIndexOfRevoke != -1) {
            final int tmpRevoke;
            tmpRevoke = cursor.getInt(_cursorIndexOfRevoke);
            item.setRevoke(tmpRevoke);
        }
        if (_cursorIndexOfUuid != -1) {
            final String tmpUuid;
            if (cursor.isNull(_cursorIndexOfUuid)) {
                tmpUuid = null;
            } else {
                tmpUuid = cursor.getString(_cursorIndexOfUuid);
            }
            item.setUuid(tmpUuid);
        }
        if (_cursorIndexOfTop != -1) {
            final int tmpTop;
            tmpTop = cursor.getInt(_cursorIndexOfTop);
            item.setTop(tmpTop);
        }
        // Only the current row is read. The cursor is neither moved nor closed here, so the caller
        // controls iteration and cleanup.
        NotifyFriendBean _result = item;
    return _result;
  }
}
