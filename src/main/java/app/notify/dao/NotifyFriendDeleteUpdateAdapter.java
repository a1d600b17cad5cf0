/*
 * Turns a NotifyFriendBean into bound arguments for one of two SQL statements, chosen by the mode
 * fixed at construction: a delete keyed on idLocal, or an update that rewrites all fifteen
 * columns. createQuery returns the SQL for that mode and bind fills its placeholders through
 * bindValues, so the SQL column order and the bind indexes must change together. Room's
 * EntityDeletionOrUpdateAdapter compiles the query text and calls bind once per entity it handles.
 */
package app.notify.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean;

public final class NotifyFriendDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0: delete by idLocal, otherwise: update all columns
  public final int mode;

  /**
   * Indexes are 1-based and follow the placeholder order in createQuery. Nullable strings bind SQL
   * NULL explicitly, while numeric getters are bound directly as longs.
   */
  public final void bindValues(SupportSQLiteStatement statement, NotifyFriendBean entity) {
    switch (mode) {
      case 0:
        statement.bindLong(1, entity.getIdLocal());
        break;
      default:
        // Index 1 writes idLocal back to itself and index 16 repeats it for the WHERE clause, so
        // the row updated is the one whose idLocal matches the bean. For example, a bean with
        // idLocal 7 rewrites row 7 only.
        statement.bindLong(1, entity.getIdLocal());
        statement.bindLong(2, entity.getSortLocal());
        if (entity.getUserIdLocal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserIdLocal());
        }
        statement.bindLong(4, entity.getCreateTimeLocal());
        statement.bindLong(5, entity.getUpdateTimeLocal());
        if (entity.getOtherRemarksLocal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOtherRemarksLocal());
        }
        if (entity.getApp_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApp_id());
        }
        if (entity.getContent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContent());
        }
        if (entity.getFid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFid());
        }
        statement.bindLong(10, entity.getTime());
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
        statement.bindLong(12, entity.getUnread());
        statement.bindLong(13, entity.getRevoke());
        if (entity.getUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUuid());
        }
        statement.bindLong(15, entity.getTop());
        statement.bindLong(16, entity.getIdLocal());
        break;
    }
  }

  /**
   * A methodIndex of 0 selects the delete form; any other value, such as 1, selects the update.
   */
  public NotifyFriendDeleteUpdateAdapter(RoomDatabase db, final int methodIndex) {
    super(db);
    this.mode = methodIndex;
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0: {
        return "DELETE FROM `NotifyFriendBean` WHERE `idLocal` = ?";
      }
      default: {
        return "UPDATE OR ABORT `NotifyFriendBean` SET `idLocal` = ?,`sortLocal` = ?,`userIdLocal` = ?,`createTimeLocal` = ?,`updateTimeLocal` = ?,`otherRemarksLocal` = ?,`app_id` = ?,`content` = ?,`fid` = ?,`time` = ?,`title` = ?,`unread` = ?,`revoke` = ?,`uuid` = ?,`top` = ? WHERE `idLocal` = ?";
      }
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (mode) {
      case 0:
        bindValues(statement, (NotifyFriendBean) entity);
        break;
      default:
        bindValues(statement, (NotifyFriendBean) entity);
        break;
    }
  }
}
