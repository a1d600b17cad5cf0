/*
 * Runs a Room query against the NotifyAppBean table and turns each result row into a
 * NotifyAppBean, returning the rows as a list in cursor order. The callable holds the DAO
 * implementation, whose database it queries, and the prepared query it runs. call() may run more
 * than once, and finalize() releases the query once the callable is collected.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalmebex.libcore.yfc.bean.NotifyAppBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppQueryCallable implements Callable {

    /**
     * DAO implementation whose __db database handle call() queries.
     */
    public final NotifyAppDaoImpl database;

    /**
     * Prepared query that call() runs and finalize() releases.
     */
    public final RoomSQLiteQuery query;

    @Override
    @Nullable
    public List<NotifyAppBean> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.database.__db, query, false, null);
        try {
            // Column indices are looked up once by name before the loop, so a result missing any
            // of these ten columns throws here rather than part way through the rows.
            int idLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "idLocal");
            int sortLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortLocal");
            int userIdLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userIdLocal");
            int createTimeLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createTimeLocal");
            int updateTimeLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updateTimeLocal");
            int otherRemarksLocalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherRemarksLocal");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int isAddColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_add");
            // Sized to the row count, so a query with no rows returns an empty list, not null.
            ArrayList<NotifyAppBean> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long idLocal = cursor.getLong(idLocalColumn);
                long sortLocal = cursor.getLong(sortLocalColumn);
                // Text columns are checked for SQL NULL first so an absent value reaches the bean
                // as null.
                String userIdLocal = cursor.isNull(userIdLocalColumn) ? null : cursor.getString(userIdLocalColumn);
                long createTimeLocal = cursor.getLong(createTimeLocalColumn);
                long updateTimeLocal = cursor.getLong(updateTimeLocalColumn);
                String otherRemarksLocal = cursor.isNull(otherRemarksLocalColumn) ? null : cursor.getString(otherRemarksLocalColumn);
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                // is_add is read as an int and passed to the bean unchanged.
                int isAdd = cursor.getInt(isAddColumn);
                NotifyAppBean app = new NotifyAppBean(idLocal, sortLocal, userIdLocal, createTimeLocal, updateTimeLocal, otherRemarksLocal, id, icon, title, isAdd);
                list.add(app);
            }
            return list;
        } finally {
            // Closed in finally so the cursor is freed even when a column lookup or bean
            // construction throws.
            cursor.close();
        }
    }

    public AppQueryCallable(NotifyAppDaoImpl notifyAppDao, RoomSQLiteQuery roomSQLiteQuery) {
        database = notifyAppDao;
        query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Hands the query back to Room once the callable is garbage-collected, so it must not be
        // run after this.
        query.release();
    }

}
