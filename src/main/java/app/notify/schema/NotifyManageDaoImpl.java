/*
 * Implements the notification-record data access object on a Room database, turning each call into
 * SQLite work against the NotifyManageEntity table. Every write (insert, delete, update and the
 * filtered bulk deletes) runs in its own database transaction, using helper adapters and
 * statements that the constructor builds once and that this object keeps for its whole lifetime.
 * Reads bind their filters into pooled queries, walk the cursor and rebuild each row into a
 * NotifyManageEntity by column name, returning a list, one entity or null. queryAllFlow wraps its
 * query in a coroutine Flow that re-runs when the table changes, and the Compat methods hand off
 * to NotifyManageDaoCompatKt with this DAO passed in.
 */
package app.notify.schema;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmebex.libcore.yfc.bean.NotifyManageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Suppresses the unchecked and deprecation warnings raised by the raw Room helper calls in this
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyManageDaoImpl implements NotifyManageDao {
  // The single database every operation here runs against; all of the adapters and statements
  // below are bound to this same instance.
  public final RoomDatabase __db;

  // Builds the insert statement for an entity and reports the resulting row id; it is the only
  // helper that also receives this DAO.
  public final NotifyInsertAdapter __insertionAdapterOfNotifyManageEntity;

  // Shares the NotifyDeleteUpdateAdapter type with the update helper; only the mode number passed
  // at construction tells the two apart.
  public final NotifyDeleteUpdateAdapter __deletionAdapterOfNotifyManageEntity;

  public final NotifyDeleteUpdateAdapter __updateAdapterOfNotifyManageEntity;

  // Reusable delete statement that takes a single long bind argument, the id; it is acquired and
  // released around each deleteById call.
  public final NotifyDeleteByIdStatement __preparedStmtOfDeleteById;

  // Reusable statement with one string bind argument for the user filter, used by deleteAll.
  public final NotifyDeleteByUserStatement __preparedStmtOfDeleteAll;

  // Reusable statement with three bind slots, filled by deleteAllInDay in the order user id, start
  // time, end time.
  public final NotifyDeleteByUserTimeStatement __preparedStmtOfDeleteAllInDay;

  // Creates every helper up front, so no statement is built lazily during a call; the database
  // passed in must outlive this DAO.
  public NotifyManageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter also gets this DAO, while the others get only the database.
    this.__insertionAdapterOfNotifyManageEntity = new NotifyInsertAdapter(this, __db, 0);
    // mode 0 handles deletes, mode 1 handles updates
    this.__deletionAdapterOfNotifyManageEntity = new NotifyDeleteUpdateAdapter(__db, 0);
    this.__updateAdapterOfNotifyManageEntity = new NotifyDeleteUpdateAdapter(__db, 1);
    this.__preparedStmtOfDeleteById = new NotifyDeleteByIdStatement(__db);
    this.__preparedStmtOfDeleteAll = new NotifyDeleteByUserStatement(__db);
    this.__preparedStmtOfDeleteAllInDay = new NotifyDeleteByUserTimeStatement(__db);
  }

  // Inserts one entity inside a transaction and returns the id reported by the insertion adapter.
  @Override
  public long insert(final NotifyManageEntity entity) {
    // Room throws here if the current thread is inside a coroutine-based transaction, because this
    // blocking call would bypass that transaction's thread rules.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNotifyManageEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits; if the adapter throws first,
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is never left open on the shared
      // database.
      __db.endTransaction();
    }
  }

  // Has no logic of its own: forwards the entity and user id, plus this DAO, to
  // NotifyManageDaoCompatKt and returns whatever it produces.
  @Override
  public NotifyManageEntity insertCompat(final NotifyManageEntity entity, final String userId) {
    return NotifyManageDaoCompatKt.insertCompat(this, entity, userId);
  }

  // Deletes the row matching the given entity through the delete-mode adapter and returns the
  // count that adapter reports, which is 0 when nothing matched.
  @Override
  public int delete(final NotifyManageEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and adds the adapter's count, so the method returns the number of affected rows
    // rather than a flag.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfNotifyManageEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Forwards to NotifyManageDaoCompatKt.deleteCompat with this DAO and returns its count
  // unchanged.
  @Override
  public int deleteCompat(final NotifyManageEntity entity) {
    return NotifyManageDaoCompatKt.deleteCompat(this, entity);
  }

  // Updates the stored row for the given entity through the update-mode adapter, inside a
  // transaction, and returns the affected-row count from that adapter.
  @Override
  public int update(final NotifyManageEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfNotifyManageEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by primary key: binds the id into the shared statement, executes it in a transaction
  // and returns how many rows were removed.
  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and must be handed back by the outer finally; the bind
    // happens before the try because binding a long cannot leave the statement unreleased in
    // practice.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, so an id that does not exist
        // yields 0 rather than an error.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement for reuse even when the transaction
      // or execution throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Delegates to NotifyManageDaoCompatKt.deleteByIdCompat with this DAO and the id.
  @Override
  public int deleteByIdCompat(final long id) {
    return NotifyManageDaoCompatKt.deleteByIdCompat(this, id);
  }

  // Runs the shared user-filtered delete statement in a transaction and returns the number of rows
  // it removed.
  @Override
  public int deleteAll(final String filterUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null user id is bound as SQL NULL instead of a string, since a null cannot be passed to
    // bindString.
    if (filterUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filterUserId);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the three-argument delete statement for one user and one start/end time pair, inside a
  // transaction, and returns the deleted-row count.
  @Override
  public int deleteAllInDay(final long filterStartTimeInDay, final long filterEndTimeInDay,
      final String filterUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInDay.acquire();
    int _argIndex = 1;
    if (filterUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filterUserId);
    }
    // The slot order here (user, start, end) must match the placeholder order in the statement the
    // helper holds; swapping them changes which rows match.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, filterStartTimeInDay);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, filterEndTimeInDay);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllInDay.release(_stmt);
    }
  }

  // Returns one page of a user's entities for an exact start/end time pair, sorted by sort, then
  // title, then postTime, all descending.
  @Override
  public List<NotifyManageEntity> queryAll(final long filterStartTimeInDay,
      final long filterEndTimeInDay, final int offset, final int limit, final String filterUserId) {
    // Every filter uses equality, so a null user id bound below matches no rows, because SQL
    // comparison with NULL is never true and the result is an empty list.
    final String _sql = "SELECT * FROM NotifyManageEntity WHERE userId=? AND startTimeInDay = ? AND endTimeInDay=? ORDER BY sort DESC, title DESC, postTime DESC LIMIT ? OFFSET ?";
    // Borrows a pooled query with five bind slots; it must be released in the finally below so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (filterUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterUserId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, filterStartTimeInDay);
    _argIndex = 3;
    _statement.bindLong(_argIndex, filterEndTimeInDay);
    // LIMIT is the fourth placeholder and OFFSET the fifth, so limit is bound before offset; for
    // example, limit 10 with offset 20 returns the 21st through 30th sorted rows.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and reused for every row; a missing
      // column throws here instead of yielding a default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfOtherRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarks");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
      final int _cursorIndexOfIsIntercepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isIntercepted");
      final int _cursorIndexOfStartTimeInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeInDay");
      final int _cursorIndexOfEndTimeInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeInDay");
      // Pre-sized to the row count; an empty result gives an empty list, never null.
      final List<NotifyManageEntity> _result = new ArrayList<NotifyManageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotifyManageEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSort;
        _tmpSort = _cursor.getLong(_cursorIndexOfSort);
        final String _tmpUserId;
        // Nullable text columns are checked with isNull first, so a database NULL becomes a Java
        // null instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpOtherRemarks;
        if (_cursor.isNull(_cursorIndexOfOtherRemarks)) {
          _tmpOtherRemarks = null;
        } else {
          _tmpOtherRemarks = _cursor.getString(_cursorIndexOfOtherRemarks);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Flags are stored as integers, and any nonzero value counts as true: a stored 1 or 2
        // gives true, 0 gives false.
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsInvalid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInvalid);
        _tmpIsInvalid = _tmp_1 != 0;
        final boolean _tmpIsIntercepted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsIntercepted);
        _tmpIsIntercepted = _tmp_2 != 0;
        final long _tmpStartTimeInDay;
        _tmpStartTimeInDay = _cursor.getLong(_cursorIndexOfStartTimeInDay);
        final long _tmpEndTimeInDay;
        _tmpEndTimeInDay = _cursor.getLong(_cursorIndexOfEndTimeInDay);
        // The constructor arguments follow the entity's column order; adding or reordering a
        // column means updating this call and both other row readers in this class.
        _item = new NotifyManageEntity(_tmpId,_tmpSort,_tmpUserId,_tmpCreateTime,_tmpUpdateTime,_tmpOtherRemarks,_tmpAppId,_tmpTitle,_tmpMessage,_tmpPackageName,_tmpPostTime,_tmpIsRead,_tmpIsInvalid,_tmpIsIntercepted,_tmpStartTimeInDay,_tmpEndTimeInDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the pooled query, whether reading succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists all of a user's entities whose isInvalid flag equals the given boolean, sorted by sort,
  // title and createTime, all descending.
  @Override
  public List<NotifyManageEntity> queryAllInvalid(final boolean filterIsInvalid,
      final String filterUserId) {
    // Unlike queryAll, this has no paging and orders its last key by createTime rather than
    // postTime.
    final String _sql = "SELECT * FROM NotifyManageEntity WHERE userId=? AND isInvalid=? ORDER BY sort DESC, title DESC, createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (filterUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterUserId);
    }
    _argIndex = 2;
    // The boolean is bound as 1 or 0 to match how the flag column is read back, where nonzero
    // means true.
    final int _tmp = filterIsInvalid ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfOtherRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarks");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
      final int _cursorIndexOfIsIntercepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isIntercepted");
      final int _cursorIndexOfStartTimeInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeInDay");
      final int _cursorIndexOfEndTimeInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeInDay");
      // The mapping loop below is the same as in queryAll and builds one entity per row, so an
      // empty result gives an empty list.
      final List<NotifyManageEntity> _result = new ArrayList<NotifyManageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotifyManageEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSort;
        _tmpSort = _cursor.getLong(_cursorIndexOfSort);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpOtherRemarks;
        if (_cursor.isNull(_cursorIndexOfOtherRemarks)) {
          _tmpOtherRemarks = null;
        } else {
          _tmpOtherRemarks = _cursor.getString(_cursorIndexOfOtherRemarks);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final boolean _tmpIsInvalid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsInvalid);
        _tmpIsInvalid = _tmp_2 != 0;
        final boolean _tmpIsIntercepted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIntercepted);
        _tmpIsIntercepted = _tmp_3 != 0;
        final long _tmpStartTimeInDay;
        _tmpStartTimeInDay = _cursor.getLong(_cursorIndexOfStartTimeInDay);
        final long _tmpEndTimeInDay;
        _tmpEndTimeInDay = _cursor.getLong(_cursorIndexOfEndTimeInDay);
        _item = new NotifyManageEntity(_tmpId,_tmpSort,_tmpUserId,_tmpCreateTime,_tmpUpdateTime,_tmpOtherRemarks,_tmpAppId,_tmpTitle,_tmpMessage,_tmpPackageName,_tmpPostTime,_tmpIsRead,_tmpIsInvalid,_tmpIsIntercepted,_tmpStartTimeInDay,_tmpEndTimeInDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are released on every path, including a missing-column exception thrown
      // before the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the whole table, sorted, and emits again whenever Room sees a write
  // to NotifyManageEntity.
  @Override
  public Flow<List<NotifyManageEntity>> queryAllFlow() {
    // Lists every column with an alias instead of using SELECT *, so the column names the reader
    // sees stay fixed.
    final String _sql = "SELECT `NotifyManageEntity`.`id` AS `id`, `NotifyManageEntity`.`sort` AS `sort`, `NotifyManageEntity`.`userId` AS `userId`, `NotifyManageEntity`.`createTime` AS `createTime`, `NotifyManageEntity`.`updateTime` AS `updateTime`, `NotifyManageEntity`.`otherRemarks` AS `otherRemarks`, `NotifyManageEntity`.`appId` AS `appId`, `NotifyManageEntity`.`title` AS `title`, `NotifyManageEntity`.`message` AS `message`, `NotifyManageEntity`.`packageName` AS `packageName`, `NotifyManageEntity`.`postTime` AS `postTime`, `NotifyManageEntity`.`isRead` AS `isRead`, `NotifyManageEntity`.`isInvalid` AS `isInvalid`, `NotifyManageEntity`.`isIntercepted` AS `isIntercepted`, `NotifyManageEntity`.`startTimeInDay` AS `startTimeInDay`, `NotifyManageEntity`.`endTimeInDay` AS `endTimeInDay` FROM NotifyManageEntity ORDER BY sort DESC, title DESC, createTime DESC";
    // Zero bind slots, since this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // These table names are what Room watches; a write to any other table does not re-run the
    // query.
    final String[] _tableNames = new String[] {"NotifyManageEntity"};
    // NotifyListQuery receives this DAO and the statement and is the callable that the flow runs
    // each time it queries.
    final NotifyListQuery _callable = new NotifyListQuery(this, _statement);
    // The false argument means each run of the callable is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, _tableNames, _callable);
  }

  // Fetches the entity with the given id, or null when no row has it.
  @Override
  public NotifyManageEntity queryById(final long entityId) {
    final String _sql = "SELECT * FROM NotifyManageEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is ready, so it belongs off the main
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfOtherRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarks");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
      final int _cursorIndexOfIsIntercepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isIntercepted");
      final int _cursorIndexOfStartTimeInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeInDay");
      final int _cursorIndexOfEndTimeInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeInDay");
      final NotifyManageEntity _result;
      // Only the first row is read; moveToFirst returning false, as with an unknown id, leads to
      // the null result.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSort;
        _tmpSort = _cursor.getLong(_cursorIndexOfSort);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpOtherRemarks;
        if (_cursor.isNull(_cursorIndexOfOtherRemarks)) {
          _tmpOtherRemarks = null;
        } else {
          _tmpOtherRemarks = _cursor.getString(_cursorIndexOfOtherRemarks);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsInvalid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInvalid);
        _tmpIsInvalid = _tmp_1 != 0;
        final boolean _tmpIsIntercepted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsIntercepted);
        _tmpIsIntercepted = _tmp_2 != 0;
        final long _tmpStartTimeInDay;
        _tmpStartTimeInDay = _cursor.getLong(_cursorIndexOfStartTimeInDay);
        final long _tmpEndTimeInDay;
        _tmpEndTimeInDay = _cursor.getLong(_cursorIndexOfEndTimeInDay);
        _result = new NotifyManageEntity(_tmpId,_tmpSort,_tmpUserId,_tmpCreateTime,_tmpUpdateTime,_tmpOtherRemarks,_tmpAppId,_tmpTitle,_tmpMessage,_tmpPackageName,_tmpPostTime,_tmpIsRead,_tmpIsInvalid,_tmpIsIntercepted,_tmpStartTimeInDay,_tmpEndTimeInDay);
      } else {
        // A missing row is reported as null rather than by an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query and maps each row with readEntity, so the query may select any
  // subset of the entity's columns.
  @Override
  public List<NotifyManageEntity> queryList(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is used as given and is not released here; only the cursor this
    // method opens is closed.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Pre-sized by the cursor's row count and filled in row order, so the list keeps whatever
      // ordering the caller's SQL requested.
      final List<NotifyManageEntity> _result = new ArrayList<NotifyManageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readEntity(_cursor));
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if readEntity throws partway through.
      _cursor.close();
    }
  }

  /** Reads the current row; columns missing from the cursor get default values. */
  public static NotifyManageEntity readEntity(final Cursor _cursor) {
    final long _tmpId;
    // Looks columns up by name on every call instead of caching positions, which lets it read
    // cursors from different queries.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId == -1) {
      // A missing id column gives 0, so an entity read from a projection without id carries id 0.
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpSort;
    final int _cursorIndexOfSort = CursorUtil.getColumnIndex(_cursor, "sort");
    if (_cursorIndexOfSort == -1) {
      _tmpSort = 0;
    } else {
      _tmpSort = _cursor.getLong(_cursorIndexOfSort);
    }
    final String _tmpUserId;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      // A present column that holds NULL and a missing column both give a null string.
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
    }
    final long _tmpCreateTime;
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
    if (_cursorIndexOfCreateTime == -1) {
      _tmpCreateTime = 0;
    } else {
      _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
    }
    final long _tmpUpdateTime;
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(_cursor, "updateTime");
    if (_cursorIndexOfUpdateTime == -1) {
      _tmpUpdateTime = 0;
    } else {
      _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
    }
    final String _tmpOtherRemarks;
    final int _cursorIndexOfOtherRemarks = CursorUtil.getColumnIndex(_cursor, "otherRemarks");
    if (_cursorIndexOfOtherRemarks == -1) {
      _tmpOtherRemarks = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfOtherRemarks)) {
        _tmpOtherRemarks = null;
      } else {
        _tmpOtherRemarks = _cursor.getString(_cursorIndexOfOtherRemarks);
      }
    }
    final String _tmpAppId;
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    if (_cursorIndexOfAppId == -1) {
      _tmpAppId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfAppId)) {
        _tmpAppId = null;
      } else {
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
      }
    }
    final String _tmpTitle;
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
    }
    final String _tmpMessage;
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
    if (_cursorIndexOfMessage == -1) {
      _tmpMessage = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfMessage)) {
        _tmpMessage = null;
      } else {
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
      }
    }
    final String _tmpPackageName;
    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndex(_cursor, "packageName");
    if (_cursorIndexOfPackageName == -1) {
      _tmpPackageName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfPackageName)) {
        _tmpPackageName = null;
      } else {
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
      }
    }
    final long _tmpPostTime;
    final int _cursorIndexOfPostTime = CursorUtil.getColumnIndex(_cursor, "postTime");
    if (_cursorIndexOfPostTime == -1) {
      _tmpPostTime = 0;
    } else {
      _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
    }
    final boolean _tmpIsRead;
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(_cursor, "isRead");
    if (_cursorIndexOfIsRead == -1) {
      // A missing flag column reads as false, the same as a stored 0.
      _tmpIsRead = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsRead);
      _tmpIsRead = _tmp != 0;
    }
    final boolean _tmpIsInvalid;
    final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndex(_cursor, "isInvalid");
    if (_cursorIndexOfIsInvalid == -1) {
      _tmpIsInvalid = false;
    } else {
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsInvalid);
      _tmpIsInvalid = _tmp_1 != 0;
    }
    final boolean _tmpIsIntercepted;
    final int _cursorIndexOfIsIntercepted = CursorUtil.getColumnIndex(_cursor, "isIntercepted");
    if (_cursorIndexOfIsIntercepted == -1) {
      _tmpIsIntercepted = false;
    } else {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfIsIntercepted);
      _tmpIsIntercepted = _tmp_2 != 0;
    }
    final long _tmpStartTimeInDay;
    final int _cursorIndexOfStartTimeInDay = CursorUtil.getColumnIndex(_cursor, "startTimeInDay");
    if (_cursorIndexOfStartTimeInDay == -1) {
      // Missing time columns default to 0, so a caller cannot tell a missing column from a stored
      // 0.
      _tmpStartTimeInDay = 0;
    } else {
      _tmpStartTimeInDay = _cursor.getLong(_cursorIndexOfStartTimeInDay);
    }
    final long _tmpEndTimeInDay;
    final int _cursorIndexOfEndTimeInDay = CursorUtil.getColumnIndex(_cursor, "endTimeInDay");
    if (_cursorIndexOfEndTimeInDay == -1) {
      _tmpEndTimeInDay = 0;
    } else {
      _tmpEndTimeInDay = _cursor.getLong(_cursorIndexOfEndTimeInDay);
    }
    // Builds the entity with the same argument order as the other row readers in this class.
    return new NotifyManageEntity(_tmpId,_tmpSort,_tmpUserId,_tmpCreateTime,_tmpUpdateTime,_tmpOtherRemarks,_tmpAppId,_tmpTitle,_tmpMessage,_tmpPackageName,_tmpPostTime,_tmpIsRead,_tmpIsInvalid,_tmpIsIntercepted,_tmpStartTimeInDay,_tmpEndTimeInDay);
  }

  // Returns an empty list because every column here maps directly to a long, int or String, so
  // Room needs no type converters for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
