/*
 * Supplies Room a reusable statement that deletes the NotifyUserAppBean row whose idLocal is bound
 * at index 1.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUserAppByIdStatement extends SharedSQLiteStatement {

    public DeleteUserAppByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM NotifyUserAppBean WHERE idLocal = ?";
    }
}
