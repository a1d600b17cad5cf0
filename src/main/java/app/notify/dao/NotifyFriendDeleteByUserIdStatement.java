/*
 * Supplies the SQL for a reusable Room delete that removes every NotifyFriendBean row belonging to
 * the userIdLocal bound as argument 1.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyFriendDeleteByUserIdStatement extends SharedSQLiteStatement {
  public NotifyFriendDeleteByUserIdStatement(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM NotifyFriendBean WHERE userIdLocal = ?";
    return _query;
  }
}
