/*
 * Supplies the SQL for a reusable Room statement that deletes the NotifyFriendBean rows whose
 * idLocal equals the single bound argument.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyFriendDeleteByIdStatement extends SharedSQLiteStatement {
  public NotifyFriendDeleteByIdStatement(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM NotifyFriendBean WHERE idLocal = ?";
    return _query;
  }
}
