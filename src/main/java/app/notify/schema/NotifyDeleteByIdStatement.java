/*
 * Supplies Room with a reusable SQL statement that deletes the NotifyManageEntity row whose id
 * equals the single bound parameter.
 */
package app.notify.schema;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyDeleteByIdStatement extends SharedSQLiteStatement {

   public NotifyDeleteByIdStatement(RoomDatabase database) {
      super(database);
   }

   @NonNull
   @Override
   public String createQuery() {
      return "DELETE FROM NotifyManageEntity WHERE id = ?";
   }
}
