/*
 * Supplies the SQL for a reusable Room delete of NotifyFriendBean rows that match both values:
 * argument 1 binds userIdLocal and argument 2 binds app_id.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyFriendDeleteByUserIdAndAppIdStatement extends SharedSQLiteStatement {
  public NotifyFriendDeleteByUserIdAndAppIdStatement(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM NotifyFriendBean WHERE userIdLocal = ? AND app_id = ?";
    return _query;
  }
}
