/*
 * Supplies Room a reusable statement that deletes every NotifyAppBean row owned by the user id
 * bound at index 1.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAppByUserStatement extends SharedSQLiteStatement {

    public DeleteAppByUserStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM NotifyAppBean WHERE userIdLocal = ?";
    }
}
