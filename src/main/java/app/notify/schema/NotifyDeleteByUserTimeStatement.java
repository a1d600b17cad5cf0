/*
 * Supplies Room with a reusable delete of NotifyManageEntity rows that match a user and an exact
 * time-in-day window. The parameters bind userId, start and end, in that order.
 */
package app.notify.schema;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotifyDeleteByUserTimeStatement extends SharedSQLiteStatement {

   public NotifyDeleteByUserTimeStatement(RoomDatabase database) {
      super(database);
   }

   @NonNull
   @Override
   public String createQuery() {
      return "DELETE FROM NotifyManageEntity WHERE userId = ? AND startTimeInDay = ? AND endTimeInDay=?";
   }
}
