/*
 * Runs one prepared Room query against the DAO's database and maps every returned row to a new
 * NotifyFriendBean, collected in cursor order. Column positions are resolved by name once, before
 * the loop, and reused for each row. The cursor is closed in a finally block on every path. The
 * RoomSQLiteQuery is released only in finalize, so it stays bound for any number of call
 * invocations made before the object is collected.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotifyFriendQueryCallable implements Callable<List<NotifyFriendBean>> {
  /**
   * Only its __db field is read, as the database the query runs on.
   */
  public final NotifyFriendDaoImpl dao;
  public final RoomSQLiteQuery _statement;

  public NotifyFriendQueryCallable(NotifyFriendDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // Hands the query object back to Room's shared pool, so it must not be run after this point.
    _statement.release();
  }

  @Nullable
  @Override
  public List<NotifyFriendBean> call() throws Exception {
    // Passing false asks DBUtil not to copy the cursor into memory, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, so a statement that does not select all
      // fifteen columns fails before any row is read.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfSortLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sortLocal");
      final int _cursorIndexOfUserIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdLocal");
      final int _cursorIndexOfCreateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeLocal");
      final int _cursorIndexOfUpdateTimeLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLocal");
      final int _cursorIndexOfOtherRemarksLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemarksLocal");
      final int _cursorIndexOfApp_id = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      // The list is sized from getCount. A query that matches no rows returns an empty list, not
      // null.
      final List<NotifyFriendBean> _result = new ArrayList<NotifyFriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyFriendBean _item;
        _item = new NotifyFriendBean();
        final long _tmpIdLocal;
        // Numeric columns are read without an isNull check, unlike the string columns below.
        _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final long _tmpSortLocal;
        _tmpSortLocal = _cursor.getLong(_cursorIndexOfSortLocal);
        _item.setSortLocal(_tmpSortLocal);
        final String _tmpUserIdLocal;
        // isNull is checked first so that a SQL NULL becomes a Java null instead of going through
        // getString.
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
        // unread is read with getLong, while revoke and top use getInt, matching the types each
        // setter is handed.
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
      // Closing in finally frees the cursor even when a column lookup or a getter throws.
      _cursor.close();
    }
  }
}
