/*
 * Supplies the SQL for a reusable Room delete that clears all NotifyMessageBean rows of the
 * userIdLocal bound as argument 1; rows of other users stay.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyMessageDeleteByUserIdStatement extends SharedSQLiteStatement {
  public NotifyMessageDeleteByUserIdStatement(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM NotifyMessageBean WHERE userIdLocal = ?";
    return _query;
  }
}
