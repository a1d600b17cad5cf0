/*
 * Builds the NOTIFY_DB Room database, exposes its DAOs through top-level accessors, and offers a
 * lock helper to serialize database work. initNotifyDB must run before any accessor, because
 * notifyDatabase is lateinit and reading it earlier throws. The same call also registers
 * UserAppListHandler with BaseViewModel.
 */
package app.notify.schema

import android.content.Context
import androidx.room.Room
import app.notify.dao.NotifyAppDao
import app.notify.dao.NotifyFriendDao
import app.notify.dao.NotifyMessageDao
import app.notify.dao.NotifyReceivedDao
import app.notify.dao.NotifyUserAppDao
import com.app.notify.database.NotifyDatabase
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.ext.logE
import java.util.concurrent.locks.ReentrantLock

private lateinit var notifyDatabase: NotifyDatabase

private val lock = ReentrantLock()

fun Context.initNotifyDB() {
    notifyDatabase = Room.databaseBuilder(
        this,
        NotifyDatabase::class.java, "NOTIFY_DB"
    )
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()

    BaseViewModel.handleAllUserAppListener = UserAppListHandler
}

fun notifyAppDao(): NotifyAppDao = notifyDatabase.notifyAppDao()

fun notifyFriendDao(): NotifyFriendDao = notifyDatabase.notifyFriendDao()

fun notifyMessageDao(): NotifyMessageDao = notifyDatabase.notifyMessageDao()

fun notifyReceivedDao(): NotifyReceivedDao = notifyDatabase.notifyReceivedDao()

fun notifyUserAppDao(): NotifyUserAppDao = notifyDatabase.notifyUserAppDao()

/**
 * Runs block while holding this file's lock, which is separate from the lock in
 * NotifyManageDbHolder. Any Exception is logged and turned into null, and the lock is released in
 * every case.
 */
fun <T> useNotifyDBLock(block: () -> T?): T? {
    try {
        lock.lock()
        return block()
    } catch (e: Exception) {
        e.logE()
        return null
    } finally {
        lock.unlock()
    }
}
