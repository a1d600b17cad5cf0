/*
 * Supplies Room with a reusable SQL statement that deletes every NotifyManageEntity row whose
 * userId equals the single bound parameter.
 */
package app.notify.schema;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyDeleteByUserStatement extends SharedSQLiteStatement {

   public NotifyDeleteByUserStatement(RoomDatabase database) {
      super(database);
   }

   @NonNull
   @Override
   public String createQuery() {
      return "DELETE FROM NotifyManageEntity WHERE userId = ?";
   }
}
