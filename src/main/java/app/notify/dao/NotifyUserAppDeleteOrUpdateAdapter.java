/*
 * Binds a NotifyUserAppBean to one of two Room statements picked by mode: 0 deletes the row by
 * idLocal, and any other value overwrites all fourteen columns of the row with that idLocal.
 * createQuery gives the SQL and bind fills it through bindBean, so the bind indices must follow
 * the column order in the UPDATE text.
 */
package app.notify.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean;

public final class NotifyUserAppDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Set once in the constructor; it chooses both the SQL text and the bindings.
     */
    public final int mode;

    public NotifyUserAppDeleteOrUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    // Mode 0 binds the delete statement, any other mode the update statement
    public final void bindBean(SupportSQLiteStatement statement, NotifyUserAppBean item) {
        switch (mode) {
            case 0:
                // Only the idLocal key is bound for the delete statement.
                statement.bindLong(1, item.getIdLocal());
                break;
            default:
                // Indices are 1-based: 1 to 14 follow the SET list and 15 is the WHERE key. A bean
                // with idLocal 3 therefore binds 3 at both 1 and 15.
                statement.bindLong(1, item.getIdLocal());
                statement.bindLong(2, item.getSortLocal());
                // Each nullable text field is bound with bindNull when absent, because bindString
                // rejects null.
                if (item.getUserIdLocal() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getUserIdLocal());
                }
                statement.bindLong(4, item.getCreateTimeLocal());
                statement.bindLong(5, item.getUpdateTimeLocal());
                if (item.getOtherRemarksLocal() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.getOtherRemarksLocal());
                }
                if (item.getApp_id() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, item.getApp_id());
                }
                if (item.getColor() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.getColor());
                }
                if (item.getIcon() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getIcon());
                }
                if (item.getAppPackage() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.getAppPackage());
                }
                // radius is the only floating-point value and is bound with bindDouble; unread at
                // index 14 goes in as an integer.
                statement.bindDouble(11, item.getRadius());
                if (item.getRules() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, item.getRules());
                }
                if (item.getTitle() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, item.getTitle());
                }
                statement.bindLong(14, item.getUnread());
                statement.bindLong(15, item.getIdLocal());
                break;
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (mode) {
            case 0:
                bindBean(statement, (NotifyUserAppBean) entity);
                break;
            default:
                // Both modes call bindBean, which reads mode itself.
                bindBean(statement, (NotifyUserAppBean) entity);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `NotifyUserAppBean` WHERE `idLocal` = ?";
            default:
                // OR ABORT makes a constraint violation fail this statement and roll back its
                // changes, leaving the row as it was.
                return "UPDATE OR ABORT `NotifyUserAppBean` SET `idLocal` = ?,`sortLocal` = ?,`userIdLocal` = ?,`createTimeLocal` = ?,`updateTimeLocal` = ?,`otherRemarksLocal` = ?,`app_id` = ?,`color` = ?,`icon` = ?,`appPackage` = ?,`radius` = ?,`rules` = ?,`title` = ?,`unread` = ? WHERE `idLocal` = ?";
        }
    }

}
