/*
 * Supplies the SQL for a reusable Room delete that removes the NotifyMessageBean row whose idLocal
 * is bound as argument 1.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyMessageDeleteByIdStatement extends SharedSQLiteStatement {
  public NotifyMessageDeleteByIdStatement(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM NotifyMessageBean WHERE idLocal = ?";
    return _query;
  }
}
