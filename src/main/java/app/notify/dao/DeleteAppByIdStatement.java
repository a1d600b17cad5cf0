/*
 * Supplies Room a reusable statement that deletes the NotifyAppBean row whose idLocal is bound at
 * index 1.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAppByIdStatement extends SharedSQLiteStatement {

    public DeleteAppByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM NotifyAppBean WHERE idLocal = ?";
    }
}
