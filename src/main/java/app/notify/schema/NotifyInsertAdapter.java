/*
 * Writes rows of six notification bean types into their Room tables through one
 * EntityInsertionAdapter, with switching_field choosing the table. createQuery returns the INSERT
 * for that table. bind casts the item to the matching bean and fills each placeholder in column
 * order, so every item inserted must be of the type that matches the kind passed to the
 * constructor. Values 0 to 4 select NotifyManageEntity, NotifyAppBean, NotifyFriendBean,
 * NotifyMessageBean and NotifyReceivedBean, and any other value selects NotifyUserAppBean. Null
 * strings are bound as SQL NULL and booleans as 1 or 0.
 */
package app.notify.schema;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmebex.libcore.yfc.bean.NotifyAppBean;
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean;
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity;
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean;
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean;
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean;

public final class NotifyInsertAdapter extends EntityInsertionAdapter {
   // Selects which entity table this adapter inserts into
   public final int switching_field;
   public final Object owner;


   /**
    * The database is handed to Room's base class, which compiles createQuery's SQL against it.
    * switching_field is final, so one adapter instance serves only one table.
    */
   public NotifyInsertAdapter(Object owner, RoomDatabase database, int switching_field) {
      super(database);
      this.switching_field = switching_field;
      this.owner = owner;
   }

   /**
    * Each case must list its columns in the same order that bind fills them. For example, case 3
    * names 15 columns and the kind-3 branch of bind fills placeholders 1 to 15.
    */
   @Override
   public final String createQuery() {
      switch(this.switching_field) {
      case 1:
         // nullif(?, 0) turns a bound key of 0 into NULL, so a bean whose idLocal is 0 lets the
         // key column take its own default, such as a generated value, instead of storing 0. A
         // nonzero key is inserted as given. Under OR ABORT, a key that breaks a uniqueness
         // constraint makes the insert throw.
         return "INSERT OR ABORT INTO `NotifyAppBean` (`idLocal`,`sortLocal`,`userIdLocal`,`createTimeLocal`,`updateTimeLocal`,`otherRemarksLocal`,`id`,`icon`,`title`,`is_add`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      case 2:
         return "INSERT OR ABORT INTO `NotifyFriendBean` (`idLocal`,`sortLocal`,`userIdLocal`,`createTimeLocal`,`updateTimeLocal`,`otherRemarksLocal`,`app_id`,`content`,`fid`,`time`,`title`,`unread`,`revoke`,`uuid`,`top`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 0:
         return "INSERT OR ABORT INTO `NotifyManageEntity` (`id`,`sort`,`userId`,`createTime`,`updateTime`,`otherRemarks`,`appId`,`title`,`message`,`packageName`,`postTime`,`isRead`,`isInvalid`,`isIntercepted`,`startTimeInDay`,`endTimeInDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 3:
         return "INSERT OR ABORT INTO `NotifyMessageBean` (`idLocal`,`sortLocal`,`userIdLocal`,`createTimeLocal`,`updateTimeLocal`,`otherRemarksLocal`,`status`,`app_id`,`content`,`fid`,`mid`,`time`,`type`,`uid`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 4:
         return "INSERT OR ABORT INTO `NotifyReceivedBean` (`idLocal`,`sortLocal`,`userIdLocal`,`createTimeLocal`,`updateTimeLocal`,`otherRemarksLocal`,`fid`,`mid`,`type`,`status`,`appId`,`title`,`message`,`packageName`,`postTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Any kind other than 0 to 4, for example 5 or -1, falls through to the NotifyUserAppBean
      // insert.
      default:
         return "INSERT OR ABORT INTO `NotifyUserAppBean` (`idLocal`,`sortLocal`,`userIdLocal`,`createTimeLocal`,`updateTimeLocal`,`otherRemarksLocal`,`app_id`,`color`,`icon`,`appPackage`,`radius`,`rules`,`title`,`unread`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   /**
    * Tests kind against 1, 2, 0, 3 and 4, in that order, and takes the first branch that matches.
    * If none matches, the item is treated as a NotifyUserAppBean, mirroring the default case in
    * createQuery. For kind 3, the first three tests pass and the fourth fails, which reaches the
    * NotifyMessageBean branch. Each branch casts item first, so an item of the wrong type throws
    * ClassCastException before anything is bound.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      int kind = this.switching_field;
      NotifyManageEntity entity;
      NotifyAppBean appBean;
      if(kind != 1) {
         if(kind != 2) {
            if(kind != 0) {
               if(kind != 3) {
                  if(kind != 4) {
                     // Kind outside 0 to 4 binds 14 placeholders, in the order of the column list
                     // in createQuery's default case.
                     NotifyUserAppBean userAppBean = (NotifyUserAppBean)item;
                     statement.bindLong(1, userAppBean.getIdLocal());
                     statement.bindLong(2, userAppBean.getSortLocal());
                     // A null string goes through bindNull so the column receives SQL NULL. The
                     // same pattern repeats for every string field below.
                     if(userAppBean.getUserIdLocal() == null) {
                        statement.bindNull(3);
                     } else {
                        statement.bindString(3, userAppBean.getUserIdLocal());
                     }

                     // createTimeLocal and updateTimeLocal at positions 4 and 5 are numeric and
                     // are always bound as longs. The same six leading local fields open every
                     // bean's column list in this adapter.
                     statement.bindLong(4, userAppBean.getCreateTimeLocal());
                     statement.bindLong(5, userAppBean.getUpdateTimeLocal());
                     if(userAppBean.getOtherRemarksLocal() == null) {
                        statement.bindNull(6);
                     } else {
                        statement.bindString(6, userAppBean.getOtherRemarksLocal());
                     }

                     if(userAppBean.getApp_id() == null) {
                        statement.bindNull(7);
                     } else {
                        statement.bindString(7, userAppBean.getApp_id());
                     }

                     if(userAppBean.getColor() == null) {
                        statement.bindNull(8);
                     } else {
                        statement.bindString(8, userAppBean.getColor());
                     }

                     if(userAppBean.getIcon() == null) {
                        statement.bindNull(9);
                     } else {
                        statement.bindString(9, userAppBean.getIcon());
                     }

                     if(userAppBean.getAppPackage() == null) {
                        statement.bindNull(10);
                     } else {
                        statement.bindString(10, userAppBean.getAppPackage());
                     }

                     // radius is the only value in the adapter bound as a double, so any
                     // fractional part is kept.
                     statement.bindDouble(11, userAppBean.getRadius());
                     if(userAppBean.getRules() == null) {
                        statement.bindNull(12);
                     } else {
                        statement.bindString(12, userAppBean.getRules());
                     }

                     if(userAppBean.getTitle() == null) {
                        statement.bindNull(13);
                     } else {
                        statement.bindString(13, userAppBean.getTitle());
                     }

                     // unread fills the 14th and last placeholder. Binding fewer or more would
                     // leave the statement out of step with its column list.
                     statement.bindLong(14, userAppBean.getUnread());
                  } else {
                     // Kind 4 binds 15 placeholders for NotifyReceivedBean: the six shared local
                     // fields first and postTime last.
                     NotifyReceivedBean receivedBean = (NotifyReceivedBean)item;
                     statement.bindLong(1, receivedBean.getIdLocal());
                     statement.bindLong(2, receivedBean.getSortLocal());
                     if(receivedBean.getUserIdLocal() == null) {
                        statement.bindNull(3);
                     } else {
                        statement.bindString(3, receivedBean.getUserIdLocal());
                     }

                     statement.bindLong(4, receivedBean.getCreateTimeLocal());
                     statement.bindLong(5, receivedBean.getUpdateTimeLocal());
                     if(receivedBean.getOtherRemarksLocal() == null) {
                        statement.bindNull(6);
                     } else {
                        statement.bindString(6, receivedBean.getOtherRemarksLocal());
                     }

                     if(receivedBean.getFid() == null) {
                        statement.bindNull(7);
                     } else {
                        statement.bindString(7, receivedBean.getFid());
                     }

                     if(receivedBean.getMid() == null) {
                        statement.bindNull(8);
                     } else {
                        statement.bindString(8, receivedBean.getMid());
                     }

                     // type and status are numeric and bound as longs, so they always receive a
                     // number rather than NULL.
                     statement.bindLong(9, receivedBean.getType());
                     statement.bindLong(10, receivedBean.getStatus());
                     if(receivedBean.getAppId() == null) {
                        statement.bindNull(11);
                     } else {
                        statement.bindString(11, receivedBean.getAppId());
                     }

                     if(receivedBean.getTitle() == null) {
                        statement.bindNull(12);
                     } else {
                        statement.bindString(12, receivedBean.getTitle());
                     }

                     if(receivedBean.getMessage() == null) {
                        statement.bindNull(13);
                     } else {
                        statement.bindString(13, receivedBean.getMessage());
                     }

                     if(receivedBean.getPackageName() == null) {
                        statement.bindNull(14);
                     } else {
                        statement.bindString(14, receivedBean.getPackageName());
                     }

                     // postTime fills the 15th placeholder, the last one in NotifyReceivedBean's
                     // column list.
                     statement.bindLong(15, receivedBean.getPostTime());
                  }
               } else {
                  // Kind 3 binds 15 placeholders for NotifyMessageBean. status comes at position
                  // 7, before app_id, because that is where the column list places it.
                  NotifyMessageBean messageBean = (NotifyMessageBean)item;
                  statement.bindLong(1, messageBean.getIdLocal());
                  statement.bindLong(2, messageBean.getSortLocal());
                  if(messageBean.getUserIdLocal() == null) {
                     statement.bindNull(3);
                  } else {
                     statement.bindString(3, messageBean.getUserIdLocal());
                  }

                  statement.bindLong(4, messageBean.getCreateTimeLocal());
                  statement.bindLong(5, messageBean.getUpdateTimeLocal());
                  if(messageBean.getOtherRemarksLocal() == null) {
                     statement.bindNull(6);
                  } else {
                     statement.bindString(6, messageBean.getOtherRemarksLocal());
                  }

                  statement.bindLong(7, messageBean.getStatus());
                  if(messageBean.getApp_id() == null) {
                     statement.bindNull(8);
                  } else {
                     statement.bindString(8, messageBean.getApp_id());
                  }

                  if(messageBean.getContent() == null) {
                     statement.bindNull(9);
                  } else {
                     statement.bindString(9, messageBean.getContent());
                  }

                  if(messageBean.getFid() == null) {
                     statement.bindNull(10);
                  } else {
                     statement.bindString(10, messageBean.getFid());
                  }

                  if(messageBean.getMid() == null) {
                     statement.bindNull(11);
                  } else {
                     statement.bindString(11, messageBean.getMid());
                  }

                  // time and type are bound as longs at positions 12 and 13, between the string
                  // fields.
                  statement.bindLong(12, messageBean.getTime());
                  statement.bindLong(13, messageBean.getType());
                  if(messageBean.getUid() == null) {
                     statement.bindNull(14);
                  } else {
                     statement.bindString(14, messageBean.getUid());
                  }

                  if(messageBean.getUuid() == null) {
                     statement.bindNull(15);
                  } else {
                     // uuid at position 15 closes the NotifyMessageBean list. The placeholder
                     // count must equal the 15 columns named in case 3.
                     statement.bindString(15, messageBean.getUuid());
                  }
               }
            } else {
               // Kind 0 binds 16 placeholders for NotifyManageEntity. The column order is the same
               // as the update in NotifyDeleteUpdateAdapter, without that statement's trailing
               // WHERE id. An entity with id 0 is stored with NULL in that column because of
               // nullif.
               entity = (NotifyManageEntity)item;
               statement.bindLong(1, entity.getId());
               statement.bindLong(2, entity.getSort());
               if(entity.getUserId() == null) {
                  statement.bindNull(3);
               } else {
                  statement.bindString(3, entity.getUserId());
               }

               statement.bindLong(4, entity.getCreateTime());
               statement.bindLong(5, entity.getUpdateTime());
               if(entity.getOtherRemarks() == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindString(6, entity.getOtherRemarks());
               }

               if(entity.getAppId() == null) {
                  statement.bindNull(7);
               } else {
                  statement.bindString(7, entity.getAppId());
               }

               if(entity.getTitle() == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindString(8, entity.getTitle());
               }

               if(entity.getMessage() == null) {
                  statement.bindNull(9);
               } else {
                  statement.bindString(9, entity.getMessage());
               }

               if(entity.getPackageName() == null) {
                  statement.bindNull(10);
               } else {
                  statement.bindString(10, entity.getPackageName());
               }

               statement.bindLong(11, entity.getPostTime());
               // Booleans become 1 for true and 0 for false, the form that NotifyListQuery reads
               // back with getInt != 0.
               statement.bindLong(12, (long)(entity.isRead()?1:0));
               statement.bindLong(13, (long)(entity.isInvalid()?1:0));
               statement.bindLong(14, (long)(entity.isIntercepted()?1:0));
               // startTimeInDay and endTimeInDay close the list at positions 15 and 16. These are
               // the values that NotifyDeleteByUserTimeStatement matches exactly.
               statement.bindLong(15, entity.getStartTimeInDay());
               statement.bindLong(16, entity.getEndTimeInDay());
            }
         } else {
            // Kind 2 binds 15 placeholders for NotifyFriendBean. time, unread, revoke and top are
            // numeric and are bound as longs.
            NotifyFriendBean friendBean = (NotifyFriendBean)item;
            statement.bindLong(1, friendBean.getIdLocal());
            statement.bindLong(2, friendBean.getSortLocal());
            if(friendBean.getUserIdLocal() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, friendBean.getUserIdLocal());
            }

            statement.bindLong(4, friendBean.getCreateTimeLocal());
            statement.bindLong(5, friendBean.getUpdateTimeLocal());
            if(friendBean.getOtherRemarksLocal() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, friendBean.getOtherRemarksLocal());
            }

            if(friendBean.getApp_id() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, friendBean.getApp_id());
            }

            if(friendBean.getContent() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, friendBean.getContent());
            }

            if(friendBean.getFid() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, friendBean.getFid());
            }

            // time sits at position 10, between fid and title, the same order as the column list
            // in case 2.
            statement.bindLong(10, friendBean.getTime());
            if(friendBean.getTitle() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, friendBean.getTitle());
            }

            statement.bindLong(12, friendBean.getUnread());
            statement.bindLong(13, friendBean.getRevoke());
            if(friendBean.getUuid() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, friendBean.getUuid());
            }

            statement.bindLong(15, friendBean.getTop());
         }
      } else {
         // Kind 1 binds 10 placeholders for NotifyAppBean, the shortest column list.
         appBean = (NotifyAppBean)item;
         statement.bindLong(1, appBean.getIdLocal());
         statement.bindLong(2, appBean.getSortLocal());
         if(appBean.getUserIdLocal() == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, appBean.getUserIdLocal());
         }

         statement.bindLong(4, appBean.getCreateTimeLocal());
         statement.bindLong(5, appBean.getUpdateTimeLocal());
         if(appBean.getOtherRemarksLocal() == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, appBean.getOtherRemarksLocal());
         }

         // getId fills the id column at position 7 as a string. It is a separate column from
         // idLocal at position 1, which is the one wrapped in nullif.
         if(appBean.getId() == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, appBean.getId());
         }

         if(appBean.getIcon() == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, appBean.getIcon());
         }

         if(appBean.getTitle() == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, appBean.getTitle());
         }

         // is_add is bound with bindLong, so its numeric value is stored directly.
         statement.bindLong(10, appBean.is_add());
      }

   }
}
