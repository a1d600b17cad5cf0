/*
 * Runs a bound NotifyUserAppBean query against the database of a NotifyUserAppDaoImpl and turns
 * each result row into a bean filled through its setters. The caller supplies both the DAO and a
 * RoomSQLiteQuery with its arguments already bound. call closes only its cursor, so it can run the
 * same statement again, and the statement goes back to Room's pool in finalize.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAppListCallable implements Callable<List<NotifyUserAppBean>> {
  /**
   * Bound query reused by each call; from construction on, this callable is the only place that
   * releases it.
   */
  public final RoomSQLiteQuery _statement;

  /**
   * Only the DAO's __db field is read, on every call.
   */
  public final NotifyUserAppDaoImpl dao;

  public UserAppListCallable(NotifyUserAppDaoImpl dao,
      RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  @Nullable
  public List<NotifyUserAppBean> call() throws Exception {
    // No transaction and no thread assertion are done here; whoever invokes call decides which
    // thread it runs on.
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      // All 14 columns are required; if the statement's projection lacks any of them, this throws
      // before any row is read.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      // Presized to the row count; no matching rows give an empty list.
      final List<NotifyUserAppBean> _result = new ArrayList<NotifyUserAppBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotifyUserAppBean _item;
        // Unlike NotifyAppBean, this bean starts empty and is filled one setter at a time, so a
        // field with no setter call keeps its default.
        _item = new NotifyUserAppBean();
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        _item.setSortLocal(_tmpSortLocal);
        final String _tmpUserIdLocal;
        // Text columns test isNull first, so a stored SQL NULL becomes a Java null instead of a
        // string.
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
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpAppPackage;
        if (_cursor.isNull(_cursorIndexOfAppPackage)) {
          _tmpAppPackage = null;
        } else {
          _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
        }
        _item.setAppPackage(_tmpAppPackage);
        final float _tmpRadius;
        // radius is read as a float and unread as a long, neither with an isNull test.
        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        _item.setRadius(_tmpRadius);
        final String _tmpRules;
        if (_cursor.isNull(_cursorIndexOfRules)) {
          _tmpRules = null;
        } else {
          _tmpRules = _cursor.getString(_cursorIndexOfRules);
        }
        _item.setRules(_tmpRules);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the statement stays bound so a later call can run the same
      // query.
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Runs when the callable is garbage-collected, the only point at which the statement goes back
    // to Room's pool.
    _statement.release();
  }
}
