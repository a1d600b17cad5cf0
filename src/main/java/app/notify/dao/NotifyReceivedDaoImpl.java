/*
 * Implements NotifyReceivedDao with hand-written SQL over the NotifyReceivedBean table. Reads go
 * through queryRows, which maps each row with readReceivedBean, then closes the cursor and frees a
 * pooled RoomSQLiteQuery. Writes use the adapters and prepared statements built once in the
 * constructor, and each call commits only if no exception escapes its transaction. Every per-user
 * query filters on userIdLocal and orders by sortLocal then createTimeLocal, so callers always see
 * one stable order. The Compat methods hand their work to top-level Kotlin functions of
 * NotifyReceivedDaoDefaults.kt.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notify.schema.NotifyInsertAdapter;

import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO for the NotifyReceivedBean table (captured notifications). Every blocking method
 * opens its own transaction or cursor and closes it before returning. The Kotlin helpers in
 * NotifyReceivedDaoDefaults.kt pass (offset, limit, userId), (fId, appId, userId) and
 * (appId, userId), and the parameters here follow that order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NotifyReceivedDaoImpl implements NotifyReceivedDao {
  public final RoomDatabase database;

  // Inserts rows and gives back the new row id; it is also handed this DAO.
  public final NotifyInsertAdapter __insertionAdapterOfNotifyReceivedBean;

  // Deletes by idLocal alone, so delete() looks only at the bean's idLocal.
  public final EntityDeletionOrUpdateAdapter<NotifyReceivedBean> __deletionAdapterOfNotifyReceivedBean;

  // Rewrites all fifteen columns of the row whose idLocal matches the bean's.
  public final EntityDeletionOrUpdateAdapter<NotifyReceivedBean> __updateAdapterOfNotifyReceivedBean;

  // Prepared-statement wrapper for deleteByIdLocal, built once and acquired and released on every
  // call.
  public final DeleteReceivedByIdStatement __preparedStmtOfDeleteByIdLocal;

  // Prepared-statement wrapper for deleteAll, bound to one userIdLocal per call.
  public final DeleteReceivedByUserStatement __preparedStmtOfDeleteAll;

  public NotifyReceivedDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfNotifyReceivedBean = new NotifyInsertAdapter(this, __db, 4);
    this.__deletionAdapterOfNotifyReceivedBean = new EntityDeletionOrUpdateAdapter<NotifyReceivedBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `NotifyReceivedBean` WHERE `idLocal` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, NotifyReceivedBean entity) {
        statement.bindLong(1, entity.getIdLocal());
      }
    };
    this.__updateAdapterOfNotifyReceivedBean = new EntityDeletionOrUpdateAdapter<NotifyReceivedBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement and throw, which also
        // rolls back update()'s transaction. Placeholders 1 to 15 are the columns, and 16 is the
        // key in the WHERE clause.
        return "UPDATE OR ABORT `NotifyReceivedBean` SET `idLocal` = ?,`sortLocal` = ?,`userIdLocal` = ?,`createTimeLocal` = ?,`updateTimeLocal` = ?,`otherRemarksLocal` = ?,`fid` = ?,`mid` = ?,`type` = ?,`status` = ?,`appId` = ?,`title` = ?,`message` = ?,`packageName` = ?,`postTime` = ? WHERE `idLocal` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, NotifyReceivedBean entity) {
        // Indexes must follow the column list above. For example, idLocal 7 binds 7 at both 1 and
        // 16, so the row keeps its key.
        statement.bindLong(1, entity.getIdLocal());
        statement.bindLong(2, entity.getSortLocal());
        // Nullable text columns go through bindNullable because bindString does not accept null.
        bindNullable(statement, 3, entity.getUserIdLocal());
        statement.bindLong(4, entity.getCreateTimeLocal());
        statement.bindLong(5, entity.getUpdateTimeLocal());
        bindNullable(statement, 6, entity.getOtherRemarksLocal());
        bindNullable(statement, 7, entity.getFid());
        bindNullable(statement, 8, entity.getMid());
        statement.bindLong(9, entity.getType());
        statement.bindLong(10, entity.getStatus());
        bindNullable(statement, 11, entity.getAppId());
        bindNullable(statement, 12, entity.getTitle());
        bindNullable(statement, 13, entity.getMessage());
        bindNullable(statement, 14, entity.getPackageName());
        statement.bindLong(15, entity.getPostTime());
        statement.bindLong(16, entity.getIdLocal());
      }
    };
    this.__preparedStmtOfDeleteByIdLocal = new DeleteReceivedByIdStatement(__db);
    this.__preparedStmtOfDeleteAll = new DeleteReceivedByUserStatement(__db);
  }

  // Binds SQL NULL for a null value. A column = ? test never matches NULL, so a null userIdLocal
  // makes the per-user queries return nothing and makes deleteAll delete nothing.
  private static void bindNullable(SupportSQLiteProgram statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Reads the current row; a column missing from the cursor keeps the bean's default.
   */
  public static NotifyReceivedBean readReceivedBean(Cursor cursor) {
    // Starts from the no-arg bean and sets only the columns the cursor has; for example, a
    // queryList projection of idLocal and title fills just those two fields.
    final NotifyReceivedBean _item = new NotifyReceivedBean();
    int _index = CursorUtil.getColumnIndex(cursor, "idLocal");
    if (_index != -1) _item.setIdLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "sortLocal");
    if (_index != -1) _item.setSortLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "userIdLocal");
    // isNull is checked first, so an SQL NULL maps to a Java null.
    if (_index != -1) _item.setUserIdLocal(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "createTimeLocal");
    if (_index != -1) _item.setCreateTimeLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "updateTimeLocal");
    if (_index != -1) _item.setUpdateTimeLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "otherRemarksLocal");
    if (_index != -1) _item.setOtherRemarksLocal(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "fid");
    if (_index != -1) _item.setFid(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "mid");
    if (_index != -1) _item.setMid(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "type");
    if (_index != -1) _item.setType(cursor.getInt(_index));
    _index = CursorUtil.getColumnIndex(cursor, "status");
    if (_index != -1) _item.setStatus(cursor.getInt(_index));
    _index = CursorUtil.getColumnIndex(cursor, "appId");
    if (_index != -1) _item.setAppId(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "title");
    if (_index != -1) _item.setTitle(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "message");
    if (_index != -1) _item.setMessage(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "packageName");
    if (_index != -1) _item.setPackageName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "postTime");
    if (_index != -1) _item.setPostTime(cursor.getLong(_index));
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private List<NotifyReceivedBean> queryRows(final SupportSQLiteQuery _statement) {
    // Room's guard against running this blocking read inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Uses no cursor copy and no cancellation signal; the cursor is read directly.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The list is sized from the row count so it is allocated once; no rows gives an empty list,
      // never null.
      final List<NotifyReceivedBean> _result = new ArrayList<NotifyReceivedBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readReceivedBean(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Only pooled RoomSQLiteQuery objects are released; any other SupportSQLiteQuery passed to
      // queryList is left to its owner.
      if (_statement instanceof RoomSQLiteQuery) {
        ((RoomSQLiteQuery) _statement).release();
      }
    }
  }

  @Override
  public int getCount() {
    // Counts every row of the table, across all users.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM NotifyReceivedBean", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // COUNT(*) yields one row; the fallback 0 only covers a cursor with no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifyReceivedBean> queryAll(final String userIdLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyReceivedBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC", 1);
    bindNullable(_statement, 1, userIdLocal);
    return queryRows(_statement);
  }

  @Override
  public Flow<List<NotifyReceivedBean>> queryAllFlow(final String userIdLocal) {
    // The statement is bound once here and handed to ReceivedQueryCallable. Room's createFlow
    // reruns that callable, outside a transaction, whenever the NotifyReceivedBean table is
    // invalidated.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyReceivedBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC", 1);
    bindNullable(_statement, 1, userIdLocal);
    return CoroutinesRoom.createFlow(database, false, new String[] {"NotifyReceivedBean"},
        new ReceivedQueryCallable(this, _statement));
  }

  @Override
  public List<NotifyReceivedBean> queryAll(final int offset, final int pageSize, final String userIdLocal) {
    // The placeholders run user, LIMIT, OFFSET, although the method takes offset first. For
    // example, offset 40 and pageSize 20 return the 41st to 60th rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyReceivedBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT ? OFFSET ?", 3);
    bindNullable(_statement, 1, userIdLocal);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return queryRows(_statement);
  }

  @Override
  public List<NotifyReceivedBean> queryByAppId(final String appId, final String userIdLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyReceivedBean WHERE userIdLocal = ? AND appId = ? ORDER BY sortLocal ASC, createTimeLocal ASC", 2);
    bindNullable(_statement, 1, userIdLocal);
    bindNullable(_statement, 2, appId);
    return queryRows(_statement);
  }

  @Override
  public List<NotifyReceivedBean> queryByFIdAndAppId(final String fid, final String appId, final String userIdLocal) {
    // Binding follows the placeholders (user, then fid, then appId), not the order of the
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyReceivedBean WHERE userIdLocal = ? AND fid = ? AND appId = ? ORDER BY sortLocal ASC, createTimeLocal ASC", 3);
    bindNullable(_statement, 1, userIdLocal);
    bindNullable(_statement, 2, fid);
    bindNullable(_statement, 3, appId);
    return queryRows(_statement);
  }

  @Override
  public long insert(final NotifyReceivedBean notifyReceivedBean) {
    database.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back.
    database.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNotifyReceivedBean.insertAndReturnId(notifyReceivedBean);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final NotifyReceivedBean notifyReceivedBean) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // handle returns the number of rows changed, so 0 means no row had this idLocal.
      _total += __updateAdapterOfNotifyReceivedBean.handle(notifyReceivedBean);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int delete(final NotifyReceivedBean notifyReceivedBean) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // Counts the same way as update: 0 when no row with this idLocal exists.
      _total += __deletionAdapterOfNotifyReceivedBean.handle(notifyReceivedBean);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteByIdLocal(final long idLocal) {
    database.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in the outer
    // finally, so it returns to the wrapper even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdLocal.acquire();
    _stmt.bindLong(1, idLocal);
    try {
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdLocal.release(_stmt);
    }
  }

  @Override
  public NotifyReceivedBean queryByIdLocal(final long idLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyReceivedBean WHERE idLocal = ?", 1);
    _statement.bindLong(1, idLocal);
    final List<NotifyReceivedBean> _rows = queryRows(_statement);
    // Reuses the list path; returns null when no row has this idLocal, otherwise the first row.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<NotifyReceivedBean> queryList(final SupportSQLiteQuery sql) {
    // Runs a caller-built query as it is; its columns decide which bean fields readReceivedBean
    // fills.
    return queryRows(sql);
  }

  @Override
  public void deleteAll(final String userIdLocal) {
    // Clears only the rows of the given user; the number of deleted rows is discarded.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    bindNullable(_stmt, 1, userIdLocal);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public NotifyReceivedBean insertCompat(final NotifyReceivedBean notifyReceivedBean, final String userIdLocal) {
    // Each Compat method delegates to the top-level Kotlin function of the same name, passing this
    // DAO.
    return NotifyReceivedDaoDefaultsKt.insertCompat(this, notifyReceivedBean, userIdLocal);
  }

  @Override
  public int deleteCompat(final NotifyReceivedBean notifyReceivedBean) {
    return NotifyReceivedDaoDefaultsKt.deleteCompat(this, notifyReceivedBean);
  }

  @Override
  public int deleteByIdCompat(final long idLocal) {
    return NotifyReceivedDaoDefaultsKt.deleteByIdCompat(this, idLocal);
  }
}
