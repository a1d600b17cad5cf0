/*
 * Runs a Room query against the database of the NotifyManageDaoImpl and maps each row into a
 * NotifyManageEntity. The rows are returned as a list from call, so the work can be run as a
 * Callable. Columns are read by fixed positions 0 to 15, so the query must select the table's
 * sixteen columns in that order.
 */
package app.notify.schema;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.jalmebex.libcore.yfc.bean.NotifyManageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotifyListQuery implements Callable {
   public final NotifyManageDaoImpl dao;
   public final RoomSQLiteQuery query;

   public NotifyListQuery(NotifyManageDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   /**
    * The RoomSQLiteQuery is returned to Room only when this object is garbage-collected, so call
    * can run more than once before the query is released.
    */
   @Override
   public final void finalize() {
      query.release();
   }

   @Nullable
   @Override
   public List<NotifyManageEntity> call() throws Exception {
      List<NotifyManageEntity> list;
      // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
      // signal.
      Cursor cursor = DBUtil.query(dao.__db, query, false, null);

      try {
         // Sizing the list to the row count avoids regrowth. With no rows, the result is an empty
         // list, not null.
         list = new ArrayList<>(cursor.getCount());

         // Columns are read by position, in the table's column order
         while(cursor.moveToNext()) {
            long id = cursor.getLong(0);
            long sort = cursor.getLong(1);
            String userId;
            if(cursor.isNull(2)) {
               userId = null;
            } else {
               userId = cursor.getString(2);
            }

            long createTime = cursor.getLong(3);
            long updateTime = cursor.getLong(4);
            String otherRemarks;
            if(cursor.isNull(5)) {
               otherRemarks = null;
            } else {
               otherRemarks = cursor.getString(5);
            }

            String appId;
            if(cursor.isNull(6)) {
               appId = null;
            } else {
               appId = cursor.getString(6);
            }

            String title;
            if(cursor.isNull(7)) {
               title = null;
            } else {
               title = cursor.getString(7);
            }

            String message;
            if(cursor.isNull(8)) {
               message = null;
            } else {
               message = cursor.getString(8);
            }

            String packageName;
            if(cursor.isNull(9)) {
               packageName = null;
            } else {
               packageName = cursor.getString(9);
            }

            long postTime = cursor.getLong(10);
            boolean isRead;
            // Any nonzero integer counts as true, which matches the 1 or 0 written by
            // NotifyInsertAdapter.
            if(cursor.getInt(11) != 0) {
               isRead = true;
            } else {
               isRead = false;
            }

            boolean isInvalid;
            if(cursor.getInt(12) != 0) {
               isInvalid = true;
            } else {
               isInvalid = false;
            }

            boolean isIntercepted;
            if(cursor.getInt(13) != 0) {
               isIntercepted = true;
            } else {
               isIntercepted = false;
            }

            // Positions 14 and 15 are passed straight in as the last two constructor arguments, in
            // the order start time then end time.
            list.add(new NotifyManageEntity(id, sort, userId, createTime, updateTime, otherRemarks, appId, title, message, packageName, postTime, isRead, isInvalid, isIntercepted, cursor.getLong(14), cursor.getLong(15)));
         }
      } finally {
         // Closing in finally frees the cursor even when reading a row throws. In that case the
         // partly built list is dropped and the exception propagates.
         cursor.close();
      }

      return list;
   }
}
