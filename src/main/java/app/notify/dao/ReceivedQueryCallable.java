/*
 * Runs a Room query against received notifications and turns each row into a NotifyReceivedBean,
 * returning the rows as a list in cursor order. The callable keeps the DAO implementation, whose
 * database field it queries, and the prepared query. call() may run repeatedly, and finalize()
 * releases the query when the callable is collected.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReceivedQueryCallable implements Callable {

    /**
     * DAO implementation whose database handle call() queries.
     */
    public final NotifyReceivedDaoImpl database;

    /**
     * Prepared query that call() runs and finalize() releases.
     */
    public final RoomSQLiteQuery query;

    @Override
    @Nullable
    public List<NotifyReceivedBean> call() throws Exception {
        // false skips copying the cursor, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.database.database, query, false, null);
        try {
            // All fifteen column indices are looked up by name before any row is read, so a result
            // missing any column throws here, before any bean is built.
            int idLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "idLocal");
            int sortLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortLocal");
            int userIdLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userIdLocal");
            int createTimeLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createTimeLocal");
            int updateTimeLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updateTimeLocal");
            int otherRemarksLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherRemarksLocal");
            int fidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fid");
            int midColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int appIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
            // Sized to the row count, so no rows gives an empty list, not null.
            ArrayList<NotifyReceivedBean> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long idLocal = cursor.getLong(idLocalColumn);
                long sortLocal = cursor.getLong(sortLocalColumn);
                // Text columns are tested for SQL NULL first so absent values reach the bean as
                // null.
                String userIdLocal = cursor.isNull(userIdLocalColumn) ? null : cursor.getString(userIdLocalColumn);
                long createTimeLocal = cursor.getLong(createTimeLocalColumn);
                long updateTimeLocal = cursor.getLong(updateTimeLocalColumn);
                String otherRemarksLocal = cursor.isNull(otherRemarksLocalColumn) ? null : cursor.getString(otherRemarksLocalColumn);
                String fid = cursor.isNull(fidColumn) ? null : cursor.getString(fidColumn);
                String mid = cursor.isNull(midColumn) ? null : cursor.getString(midColumn);
                // type and status are read as ints and postTime as a long, and all three are
                // passed on unchanged.
                int type = cursor.getInt(typeColumn);
                int status = cursor.getInt(statusColumn);
                String appId = cursor.isNull(appIdColumn) ? null : cursor.getString(appIdColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String message = cursor.isNull(messageColumn) ? null : cursor.getString(messageColumn);
                String packageName = cursor.isNull(packageNameColumn) ? null : cursor.getString(packageNameColumn);
                long postTime = cursor.getLong(postTimeColumn);
                // Arguments follow the bean constructor's parameter order, so a change to the
                // columns must be mirrored here as well as in the index lookups.
                NotifyReceivedBean receivedBean = new NotifyReceivedBean(idLocal, sortLocal, userIdLocal, createTimeLocal, updateTimeLocal, otherRemarksLocal, fid, mid, type, status, appId, title, message, packageName, postTime);
                list.add(receivedBean);
            }
            return list;
        } finally {
            // Closed in finally, so the cursor is freed even when a lookup or the constructor
            // throws.
            cursor.close();
        }
    }

    public ReceivedQueryCallable(NotifyReceivedDaoImpl db, RoomSQLiteQuery query) {
        database = db;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Returns the query to Room when the callable is garbage-collected, so it must not run
        // after this.
        query.release();
    }

}
