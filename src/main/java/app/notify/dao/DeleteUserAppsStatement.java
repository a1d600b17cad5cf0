/*
 * Holds one reusable compiled DELETE that removes every NotifyUserAppBean row whose userIdLocal
 * equals its single bound argument.
 */
package app.notify.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUserAppsStatement extends SharedSQLiteStatement {
  public DeleteUserAppsStatement(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public String createQuery() {
    String query = "DELETE FROM NotifyUserAppBean WHERE userIdLocal = ?";
    return query;
  }
}
