/*
 * Binds a NotifyMessageBean into either a delete by idLocal or a full-row update of its fifteen
 * columns, picked by the mode set once in the constructor. createQuery and bindValues both switch
 * on that mode, so the SQL returned and the arguments bound stay paired. Adding or reordering a
 * column means editing both. Room's EntityDeletionOrUpdateAdapter executes the compiled statement
 * after bind has filled it.
 */
package app.notify.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmebex.libcore.yfc.bean.NotifyMessageBean;

public final class NotifyMessageDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0: delete by idLocal, otherwise: update all columns
  public final int mode;

  /**
   * Placeholder positions mirror the SET list. status and type are bound as longs between the
   * string columns, and each nullable string gets bindNull instead of bindString.
   */
  public final void bindValues(SupportSQLiteStatement statement, NotifyMessageBean entity) {
    switch (mode) {
      case 0:
        statement.bindLong(1, entity.getIdLocal());
        break;
      default:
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
        statement.bindLong(7, entity.getStatus());
        if (entity.getApp_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getApp_id());
        }
        if (entity.getContent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContent());
        }
        if (entity.getFid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFid());
        }
        if (entity.getMid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMid());
        }
        statement.bindLong(12, entity.getTime());
        statement.bindLong(13, entity.getType());
        if (entity.getUid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUid());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
        // Position 16 is the WHERE key and holds the same idLocal bound at position 1, so an
        // update never moves a row to a different idLocal.
        statement.bindLong(16, entity.getIdLocal());
        break;
    }
  }

  public NotifyMessageDeleteUpdateAdapter(RoomDatabase db, final int methodIndex) {
    super(db);
    this.mode = methodIndex;
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0: {
        return "DELETE FROM `NotifyMessageBean` WHERE `idLocal` = ?";
      }
      default: {
        // UPDATE OR ABORT makes a constraint conflict abort this statement with an error, instead
        // of replacing or ignoring the row.
        return "UPDATE OR ABORT `NotifyMessageBean` SET `idLocal` = ?,`sortLocal` = ?,`userIdLocal` = ?,`createTimeLocal` = ?,`updateTimeLocal` = ?,`otherRemarksLocal` = ?,`status` = ?,`app_id` = ?,`content` = ?,`fid` = ?,`mid` = ?,`time` = ?,`type` = ?,`uid` = ?,`uuid` = ? WHERE `idLocal` = ?";
      }
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (mode) {
      case 0:
        // Both modes hand the entity to bindValues, which branches on mode itself. An argument
        // that is not a NotifyMessageBean fails the cast.
        bindValues(statement, (NotifyMessageBean) entity);
        break;
      default:
        bindValues(statement, (NotifyMessageBean) entity);
        break;
    }
  }
}
