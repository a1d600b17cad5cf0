/*
 * Supplies Room a reusable statement that deletes every NotifyReceivedBean row owned by the user
 * id bound at index 1.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteReceivedByUserStatement extends SharedSQLiteStatement {

    public DeleteReceivedByUserStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM NotifyReceivedBean WHERE userIdLocal = ?";
    }
}
