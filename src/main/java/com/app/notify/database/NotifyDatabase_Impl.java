/*
 * Implements NotifyDatabase around a RoomOpenHelper whose delegate is NotifySchemaCallback, built
 * with this instance so the delegate can work on it. Room calls createOpenHelper and
 * createInvalidationTracker itself while the database is being built, before any DAO is handed
 * out. The invalidation tracker names the five tables that observers can watch, and clearAllTables
 * empties all of them in one transaction. Each DAO getter builds its DAO lazily under this
 * instance's lock and then keeps it.
 */
package com.app.notify.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notify.dao.NotifyAppDao;
import app.notify.dao.NotifyAppDaoImpl;
import app.notify.dao.NotifyFriendDao;
import app.notify.dao.NotifyFriendDaoImpl;
import app.notify.dao.NotifyMessageDao;
import app.notify.dao.NotifyMessageDaoImpl;
import app.notify.dao.NotifyReceivedDao;
import app.notify.dao.NotifyReceivedDaoImpl;
import app.notify.dao.NotifyUserAppDao;
import app.notify.dao.NotifyUserAppDaoImpl;
import app.notify.schema.NotifySchemaCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of NotifyDatabase (the shape Room's compiler gives): the schema and its
 * checks live in NotifySchemaCallback, the DAOs are created once on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyDatabase_Impl extends NotifyDatabase {
  // volatile, so that a DAO stored inside the synchronized block of its getter is seen fully built
  // by threads that read the field without taking the lock.
  private volatile NotifyAppDao _notifyAppDao;

  private volatile NotifyUserAppDao _notifyUserAppDao;

  private volatile NotifyFriendDao _notifyFriendDao;

  private volatile NotifyReceivedDao _notifyReceivedDao;

  private volatile NotifyMessageDao _notifyMessageDao;

  // Accessors for NotifySchemaCallback, which lives in another package and cannot reach the
  // protected fields of RoomDatabase itself.
  public static List<? extends RoomDatabase.Callback> getCallbacks(NotifyDatabase_Impl database) {
    // Returns the field itself rather than a copy, so the caller sees the very list RoomDatabase
    // holds.
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksList(NotifyDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksAlt(NotifyDatabase_Impl database) {
    return database.mCallbacks;
  }

  // Lets the delegate set the open database before it runs the open callbacks, the same step
  // NotifyManageDatabase_Impl's delegate takes in onOpen by assigning mDatabase.
  public static void setDatabase(NotifyDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  @Override
  public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
    // Overridden only to make the method public, so that the delegate in another package can start
    // invalidation tracking when the database opens.
    super.internalInitInvalidationTracker(db);
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // RoomOpenHelper compares this identity hash with the one stored in room_master_table each
    // time the file opens, and it refuses to open a file whose stored hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
        new NotifySchemaCallback(this), "9d9074fc3e1b1d446206b737e26d10bf");
    // The file name comes from the builder's configuration, and a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps stay empty and only the five
    // named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NotifyAppBean",
        "NotifyUserAppBean", "NotifyFriendBean", "NotifyReceivedBean", "NotifyMessageBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together, or, if one of them throws, the whole transaction rolls
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NotifyAppBean`");
      _db.execSQL("DELETE FROM `NotifyUserAppBean`");
      _db.execSQL("DELETE FROM `NotifyFriendBean`");
      _db.execSQL("DELETE FROM `NotifyReceivedBean`");
      _db.execSQL("DELETE FROM `NotifyMessageBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even after a failure. The checkpoint copies write-ahead log pages into the main
      // file so that the VACUUM that follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an enclosing
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO lists the type converter classes it needs, and Room checks them against the
    // converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotifyAppDao.class, NotifyAppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotifyUserAppDao.class, NotifyUserAppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotifyFriendDao.class, NotifyFriendDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotifyReceivedDao.class, NotifyReceivedDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotifyMessageDao.class, NotifyMessageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto migrations, so no specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public NotifyAppDao notifyAppDao() {
    // Double-checked creation: the unlocked read serves every call after the first, and the second
    // check under the lock stops two threads that both saw null from building two DAOs.
    if (_notifyAppDao != null) {
      return _notifyAppDao;
    } else {
      synchronized(this) {
        if(_notifyAppDao == null) {
          _notifyAppDao = new NotifyAppDaoImpl(this);
        }
        return _notifyAppDao;
      }
    }
  }

  @Override
  public NotifyUserAppDao notifyUserAppDao() {
    if (_notifyUserAppDao != null) {
      return _notifyUserAppDao;
    } else {
      synchronized(this) {
        if(_notifyUserAppDao == null) {
          _notifyUserAppDao = new NotifyUserAppDaoImpl(this);
        }
        return _notifyUserAppDao;
      }
    }
  }

  @Override
  public NotifyFriendDao notifyFriendDao() {
    if (_notifyFriendDao != null) {
      return _notifyFriendDao;
    } else {
      synchronized(this) {
        if(_notifyFriendDao == null) {
          _notifyFriendDao = new NotifyFriendDaoImpl(this);
        }
        return _notifyFriendDao;
      }
    }
  }

  @Override
  public NotifyReceivedDao notifyReceivedDao() {
    if (_notifyReceivedDao != null) {
      return _notifyReceivedDao;
    } else {
      synchronized(this) {
        if(_notifyReceivedDao == null) {
          _notifyReceivedDao = new NotifyReceivedDaoImpl(this);
        }
        return _notifyReceivedDao;
      }
    }
  }

  @Override
  public NotifyMessageDao notifyMessageDao() {
    if (_notifyMessageDao != null) {
      return _notifyMessageDao;
    } else {
      synchronized(this) {
        if(_notifyMessageDao == null) {
          _notifyMessageDao = new NotifyMessageDaoImpl(this);
        }
        return _notifyMessageDao;
      }
    }
  }
}
