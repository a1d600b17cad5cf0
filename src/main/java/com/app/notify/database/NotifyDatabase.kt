/*
 * Declares a Room database of five bean tables, each reached through its own DAO getter;
 * NotifyDatabase_Impl supplies the getters and the open and schema handling.
 */
package com.app.notify.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.notify.dao.NotifyAppDao
import app.notify.dao.NotifyFriendDao
import app.notify.dao.NotifyMessageDao
import app.notify.dao.NotifyReceivedDao
import app.notify.dao.NotifyUserAppDao
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean

/**
 * NOTIFY_DB: the app catalogue, the user's apps, contacts, messages and captured notifications.
 * Built by initNotifyDB (app/notify/schema/AppDatabase.kt); NotifyDatabase_Impl is its Room
 * implementation.
 */
@Database(
    entities = [
        NotifyAppBean::class,
        NotifyUserAppBean::class,
        NotifyFriendBean::class,
        NotifyReceivedBean::class,
        NotifyMessageBean::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Schema version 1, and no migrations are supplied. Each table takes its bean class's name, and
 * NotifyDatabase_Impl uses those names to track and clear the tables.
 */
abstract class NotifyDatabase : RoomDatabase() {
    /**
     * Each getter returns a DAO that the implementation builds on first call and returns unchanged
     * afterwards.
     */
    abstract fun notifyAppDao(): NotifyAppDao

    abstract fun notifyUserAppDao(): NotifyUserAppDao

    abstract fun notifyFriendDao(): NotifyFriendDao

    abstract fun notifyReceivedDao(): NotifyReceivedDao

    abstract fun notifyMessageDao(): NotifyMessageDao
}
