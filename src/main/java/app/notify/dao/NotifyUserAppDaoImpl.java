package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notify.schema.NotifyInsertAdapter;

import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO for the NotifyUserAppBean table (the apps the user monitors). Every blocking
 * method opens its own transaction or cursor and closes it before returning. The Kotlin helpers in
 * NotifyUserAppDaoCompat.kt pass (offset, pageSize, userId) and (appId or package, userId), and
 * the parameters here follow that order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NotifyUserAppDaoImpl implements NotifyUserAppDao {
  public final RoomDatabase __db;

  public final NotifyInsertAdapter __insertionAdapterOfNotifyUserAppBean;

  public final NotifyUserAppDeleteOrUpdateAdapter __deletionAdapterOfNotifyUserAppBean;

  public final NotifyUserAppDeleteOrUpdateAdapter __updateAdapterOfNotifyUserAppBean;

  public final DeleteUserAppByIdStatement __preparedStmtOfDeleteByIdLocal;

  public final DeleteUserAppsStatement __preparedStmtOfDeleteAll;

  public NotifyUserAppDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Any selector outside 0..4 is the user-app table in NotifyInsertAdapter.
    this.__insertionAdapterOfNotifyUserAppBean = new NotifyInsertAdapter(this, __db, 5);
    this.__deletionAdapterOfNotifyUserAppBean = new NotifyUserAppDeleteOrUpdateAdapter(__db, 0);
    this.__updateAdapterOfNotifyUserAppBean = new NotifyUserAppDeleteOrUpdateAdapter(__db, 1);
    this.__preparedStmtOfDeleteByIdLocal = new DeleteUserAppByIdStatement(__db);
    this.__preparedStmtOfDeleteAll = new DeleteUserAppsStatement(__db);
  }

  /**
   * Reads the current row; a column missing from the cursor keeps the bean's default.
   */
  public static NotifyUserAppBean readUserAppBean(Cursor cursor) {
    final NotifyUserAppBean _item = new NotifyUserAppBean();
    int _index = CursorUtil.getColumnIndex(cursor, "idLocal");
    if (_index != -1) _item.setIdLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "sortLocal");
    if (_index != -1) _item.setSortLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "userIdLocal");
    if (_index != -1) _item.setUserIdLocal(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "createTimeLocal");
    if (_index != -1) _item.setCreateTimeLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "updateTimeLocal");
    if (_index != -1) _item.setUpdateTimeLocal(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndex(cursor, "otherRemarksLocal");
    if (_index != -1) _item.setOtherRemarksLocal(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "app_id");
    if (_index != -1) _item.setApp_id(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "color");
    if (_index != -1) _item.setColor(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "icon");
    if (_index != -1) _item.setIcon(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "appPackage");
    if (_index != -1) _item.setAppPackage(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "radius");
    if (_index != -1) _item.setRadius(cursor.getFloat(_index));
    _index = CursorUtil.getColumnIndex(cursor, "rules");
    if (_index != -1) _item.setRules(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "title");
    if (_index != -1) _item.setTitle(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndex(cursor, "unread");
    if (_index != -1) _item.setUnread(cursor.getLong(_index));
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private static void bindNullable(SupportSQLiteProgram statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private List<NotifyUserAppBean> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NotifyUserAppBean> _result = new ArrayList<NotifyUserAppBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readUserAppBean(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private NotifyUserAppBean queryOne(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? readUserAppBean(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotifyUserAppBean queryByIdLocal(final long idLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyUserAppBean WHERE idLocal = ?", 1);
    _statement.bindLong(1, idLocal);
    return queryOne(_statement);
  }

  @Override
  public List<NotifyUserAppBean> queryAll(final String userIdLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC", 1);
    bindNullable(_statement, 1, userIdLocal);
    return queryList(_statement);
  }

  @Override
  public Flow<List<NotifyUserAppBean>> queryAllFlow(final String userIdLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC", 1);
    bindNullable(_statement, 1, userIdLocal);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"NotifyUserAppBean"},
        new UserAppListCallable(this, _statement));
  }

  @Override
  public List<NotifyUserAppBean> queryAll(final int offset, final int pageSize, final String userIdLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = ? ORDER BY sortLocal ASC, createTimeLocal ASC LIMIT ? OFFSET ?", 3);
    bindNullable(_statement, 1, userIdLocal);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return queryList(_statement);
  }

  @Override
  public NotifyUserAppBean queryByAppId(final String appId, final String userIdLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = ? AND app_id = ?", 2);
    bindNullable(_statement, 1, userIdLocal);
    bindNullable(_statement, 2, appId);
    return queryOne(_statement);
  }

  @Override
  public NotifyUserAppBean queryByAppPackage(final String appPackage, final String userIdLocal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotifyUserAppBean WHERE userIdLocal = ? AND appPackage = ?", 2);
    bindNullable(_statement, 1, userIdLocal);
    bindNullable(_statement, 2, appPackage);
    return queryOne(_statement);
  }

  @Override
  public List<NotifyUserAppBean> queryList(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<NotifyUserAppBean> _result = new ArrayList<NotifyUserAppBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readUserAppBean(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long insert(final NotifyUserAppBean notifyUserAppBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNotifyUserAppBean.insertAndReturnId(notifyUserAppBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotifyUserAppBean insertCompat(final NotifyUserAppBean notifyUserAppBean, final String userId) {
    return NotifyUserAppDaoCompatKt.insertCompat(this, notifyUserAppBean, userId);
  }

  @Override
  public int update(final NotifyUserAppBean notifyUserAppBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfNotifyUserAppBean.handle(notifyUserAppBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final NotifyUserAppBean notifyUserAppBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfNotifyUserAppBean.handle(notifyUserAppBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCompat(final NotifyUserAppBean notifyUserAppBean) {
    return NotifyUserAppDaoCompatKt.deleteCompat(this, notifyUserAppBean);
  }

  @Override
  public int deleteByIdLocal(final long idLocal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdLocal.acquire();
    _stmt.bindLong(1, idLocal);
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
      __preparedStmtOfDeleteByIdLocal.release(_stmt);
    }
  }

  @Override
  public int deleteByIdCompat(final long idLocal) {
    return NotifyUserAppDaoCompatKt.deleteByIdCompat(this, idLocal);
  }

  @Override
  public void deleteAll(final String userIdLocal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM NotifyUserAppBean", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
