/*
 * Binds a NotifyAppBean to one of two Room statements chosen by mode: 0 deletes the row by
 * idLocal, and any other value rewrites every column of the row with that idLocal. createQuery
 * supplies the SQL for the mode and bind fills its placeholders, so the bind order in bindBean
 * must match the column order in the UPDATE text.
 */
package app.notify.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmebex.libcore.yfc.bean.NotifyAppBean;

public final class NotifyAppDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Fixed at construction; it selects both the SQL and the bindings.
     */
    public final int mode;

    public NotifyAppDeleteOrUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    // Mode 0 binds the delete statement, any other mode the update statement
    public final void bindBean(SupportSQLiteStatement statement, NotifyAppBean item) {
        switch (mode) {
            case 0:
                // The delete statement has a single placeholder, the row's idLocal.
                statement.bindLong(1, item.getIdLocal());
                break;
            default:
                // Placeholders are 1-based and follow the SET list. The key goes to index 1 and
                // again to the WHERE placeholder at 11, so a bean with idLocal 7 binds 7 at both.
                statement.bindLong(1, item.getIdLocal());
                statement.bindLong(2, item.getSortLocal());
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
                if (item.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, item.getId());
                }
                if (item.getIcon() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.getIcon());
                }
                if (item.getTitle() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getTitle());
                }
                statement.bindLong(10, item.is_add());
                statement.bindLong(11, item.getIdLocal());
                break;
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        switch (mode) {
            case 0:
                bindBean(statement, (NotifyAppBean) object);
                break;
            default:
                // Both modes go through bindBean, which picks the bindings from mode.
                bindBean(statement, (NotifyAppBean) object);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `NotifyAppBean` WHERE `idLocal` = ?";
            default:
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                return "UPDATE OR ABORT `NotifyAppBean` SET `idLocal` = ?,`sortLocal` = ?,`userIdLocal` = ?,`createTimeLocal` = ?,`updateTimeLocal` = ?,`otherRemarksLocal` = ?,`id` = ?,`icon` = ?,`title` = ?,`is_add` = ? WHERE `idLocal` = ?";
        }
    }
}
