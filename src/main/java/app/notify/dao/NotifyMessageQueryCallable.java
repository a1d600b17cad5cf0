/*
 * Executes a RoomSQLiteQuery on the owning DAO's database and builds a list with one
 * NotifyMessageBean per cursor row, in the order SQLite returns them. The fifteen column indexes
 * are found by name before iteration, then each row's values are copied in through the bean's
 * setters. Cleanup is split: the cursor closes at the end of every call, whereas the query is
 * released only when this callable is finalized.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalmebex.libcore.yfc.bean.NotifyMessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotifyMessageQueryCallable implements Callable<List<NotifyMessageBean>> {
  /**
   * Supplies __db, the database the statement executes on; nothing else of the DAO is used here.
   */
  public final NotifyMessageDaoImpl dao;
  /**
   * Holds the SQL and its bound arguments. call leaves it unreleased, so repeated calls rerun the
   * same query.
   */
  public final RoomSQLiteQuery _statement;

  public NotifyMessageQueryCallable(NotifyMessageDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // Hands the query back to Room's shared pool once the callable becomes unreachable.
    _statement.release();
  }

  @Nullable
  @Override
  public List<NotifyMessageBean> call() throws Exception {
    // A maybeCopy of false keeps the live cursor rather than a copied one, and null means the
    // query cannot be cancelled through a signal.
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast when a selected column is missing. For example, a
      // statement that omits mid throws here rather than yielding beans with unset fields.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApp_id = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Capacity comes from getCount. Zero rows yields an empty list, never null.
      final List<NotifyMessageBean> _result = new ArrayList<NotifyMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyMessageBean _item;
        _item = new NotifyMessageBean();
        final long _tmpIdLocal;
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        _item.setSortLocal(_tmpSortLocal);
        final String _tmpUserIdLocal;
        // String columns test isNull before reading, so a SQL NULL maps to a Java null.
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
        final int _tmpStatus;
        // status and type are read with getInt and time with getLong, without a null check,
        // matching the setter argument types.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpApp_id;
        if (_cursor.isNull(_cursorIndexOfApp_id)) {
          _tmpApp_id = null;
        } else {
          _tmpApp_id = _cursor.getString(_cursorIndexOfApp_id);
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
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _item.setMid(_tmpMid);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor on both the normal return and any exception raised
      // during mapping.
      _cursor.close();
    }
  }
}
