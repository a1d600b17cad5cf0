/*
 * Binds a NotifyManageEntity to one of two Room statements on the NotifyManageEntity table, chosen
 * by switching_field. One statement deletes a row by id and the other updates the full row, keyed
 * by id. Room calls createQuery to compile the SQL and calls bind for each item, so both must
 * agree on the same mode and the same parameter positions.
 */
package app.notify.schema;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmebex.libcore.yfc.bean.NotifyManageEntity;

public final class NotifyDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   // 0 deletes by id, any other value updates the whole row
   public final int switching_field;

   public NotifyDeleteUpdateAdapter(RoomDatabase database, int switching_field) {
      super(database);
      this.switching_field = switching_field;
   }

   /**
    * Both cases cast item to NotifyManageEntity, so an item of any other type throws
    * ClassCastException. Which columns get bound is decided inside bindEntity.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      switch (this.switching_field) {
         case 0:
            bindEntity(statement, (NotifyManageEntity)item);
            break;
         default:
            bindEntity(statement, (NotifyManageEntity)item);
            break;
      }
   }
   /**
    * Fills the placeholders of createQuery's SQL for the same mode. The positions used here must
    * follow the column order given there.
    */
   public final void bindEntity(SupportSQLiteStatement stmt, NotifyManageEntity entity) {
      switch (this.switching_field){
         case 0:
            // Delete mode has a single placeholder, the WHERE id.
            stmt.bindLong(1, entity.getId());
            break;
         default:
            stmt.bindLong(1, entity.getId());
            stmt.bindLong(2, entity.getSort());
            if (entity.getUserId() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, entity.getUserId());
            }
            stmt.bindLong(4, entity.getCreateTime());
            stmt.bindLong(5, entity.getUpdateTime());
            if (entity.getOtherRemarks() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, entity.getOtherRemarks());
            }
            if (entity.getAppId() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, entity.getAppId());
            }
            if (entity.getTitle() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, entity.getTitle());
            }
            if (entity.getMessage() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, entity.getMessage());
            }
            if (entity.getPackageName() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, entity.getPackageName());
            }
            stmt.bindLong(11, entity.getPostTime());
            // Booleans are stored as 1 or 0 because SQLite has no boolean type.
            stmt.bindLong(12, entity.isRead() ? 1L : 0L);
            stmt.bindLong(13, entity.isInvalid() ? 1L : 0L);
            stmt.bindLong(14, entity.isIntercepted() ? 1L : 0L);
            stmt.bindLong(15, entity.getStartTimeInDay());
            stmt.bindLong(16, entity.getEndTimeInDay());
            // Placeholder 17 is the WHERE id, so the update targets the row whose id equals the
            // entity's current id.
            stmt.bindLong(17, entity.getId());
            break;
      }
   }

   @Override
   public final String createQuery() {
      switch (switching_field) {
         case 0:
            return "DELETE FROM `NotifyManageEntity` WHERE `id` = ?";
         default:
            // OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement and
            // throw instead of replacing a row.
            return "UPDATE OR ABORT `NotifyManageEntity` SET `id` = ?,`sort` = ?,`userId` = ?,`createTime` = ?,`updateTime` = ?,`otherRemarks` = ?,`appId` = ?,`title` = ?,`message` = ?,`packageName` = ?,`postTime` = ?,`isRead` = ?,`isInvalid` = ?,`isIntercepted` = ?,`startTimeInDay` = ?,`endTimeInDay` = ? WHERE `id` = ?";
      }
   }
}
