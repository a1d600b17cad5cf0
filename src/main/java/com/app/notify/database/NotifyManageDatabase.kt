/*
 * Declares a one-table Room database for NotifyManageEntity rows, with a single DAO getter that
 * NotifyManageDatabase_Impl implements.
 */
package com.app.notify.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.notify.schema.NotifyManageDao
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity

/**
 * NOTIFY_MANAGE_DB: the notifications blocked by game mode. Built by initNotifyManageDB
 * (app/notify/schema/NotifyManageDbHolder.kt); NotifyManageDatabase_Impl is its Room
 * implementation.
 */
@Database(entities = [NotifyManageEntity::class], version = 1, exportSchema = false)
abstract class NotifyManageDatabase : RoomDatabase() {
    /**
     * The implementation builds this DAO once and returns the same instance on every later call.
     */
    abstract fun notifyManageDao(): NotifyManageDao
}
