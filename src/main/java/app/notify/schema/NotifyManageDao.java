/*
 * Room data-access interface for NotifyManageEntity rows. Most queries filter by a userId string.
 * Default methods wrap the generated insert and delete calls: insertCompat stamps the owner before
 * inserting and then reads the stored row back by id.
 */
package app.notify.schema;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalmebex.libcore.yfc.bean.NotifyManageEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotifyManageDao {

  @Insert
  long insert(NotifyManageEntity entity);

  /**
   * Sets userId on the passed entity first, so the caller's object is changed as well. It then
   * looks the row up by the id that insert returns. This only finds the new row if that returned
   * row id matches the id column; otherwise the lookup can return null.
   */
  default NotifyManageEntity insertCompat(NotifyManageEntity entity, String userId) {
    entity.setUserId(userId);
    return queryById(insert(entity));
  }

  @Query("DELETE FROM NotifyManageEntity WHERE userId = :userId")
  int deleteAll(String userId);

  @Query("DELETE FROM NotifyManageEntity WHERE userId = :userId AND startTimeInDay = :startTimeInDay AND endTimeInDay=:endTimeInDay")
  int deleteAllInDay(long startTimeInDay, long endTimeInDay, String userId);

  @Query("SELECT * FROM NotifyManageEntity WHERE id = :id")
  NotifyManageEntity queryById(long id);

  @Query("DELETE FROM NotifyManageEntity WHERE id = :id")
  int deleteById(long id);

  default int deleteByIdCompat(long id) {
    return deleteById(id);
  }

  @Update
  int update(NotifyManageEntity entity);

  @Delete
  int delete(NotifyManageEntity entity);

  default int deleteCompat(NotifyManageEntity entity) {
    return delete(entity);
  }

  /**
   * Matches rows only when both day bounds are exactly equal to the arguments, not when they fall
   * within a range. The results are paged. For example, pageSize 20 with offset 40 skips 40 rows
   * and returns up to the third block of 20, ordered by sort, then title, then postTime, all
   * descending.
   */
  @Query("SELECT * FROM NotifyManageEntity WHERE userId=:userId AND startTimeInDay = :startTimeInDay AND endTimeInDay=:endTimeInDay ORDER BY sort DESC, title DESC, postTime DESC LIMIT :pageSize OFFSET :offset")
  List<NotifyManageEntity> queryAll(long startTimeInDay, long endTimeInDay, int pageSize, int offset, String userId);

  @Query("SELECT * FROM NotifyManageEntity WHERE userId=:userId AND isInvalid=:isInvalid ORDER BY sort DESC, title DESC, createTime DESC")
  List<NotifyManageEntity> queryAllInvalid(boolean isInvalid, String userId);

  /**
   * Unlike the other reads, this has no userId filter, so it covers every user's rows. Room
   * re-emits the list on the Flow each time the table changes.
   */
  @Query("SELECT * FROM NotifyManageEntity ORDER BY sort DESC, title DESC, createTime DESC")
  Flow<List<NotifyManageEntity>> queryAllFlow();

  @RawQuery
  List<NotifyManageEntity> queryList(SupportSQLiteQuery query);

}
