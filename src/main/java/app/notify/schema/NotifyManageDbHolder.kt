/*
 * Owns the NOTIFY_MANAGE_DB Room database and converts between received notifications and stored
 * notify-manage entries. initNotifyManageDB must run before notifyManageDao, since the database
 * reference is lateinit. insertOrUpdate is the save path: it updates existing rows and inserts new
 * ones through insertCompat. useNotifyManageDBLock serializes work under a lock private to this
 * file.
 */
package app.notify.schema

import android.content.Context
import androidx.room.Room
import app.island.listener.getContentIntent
import com.app.notify.database.NotifyManageDatabase
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.logE
import java.util.Calendar
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private lateinit var notifyManageDatabase: NotifyManageDatabase

private val lock = ReentrantLock()

fun Context.initNotifyManageDB() {
    notifyManageDatabase = Room.databaseBuilder(
        this,
        NotifyManageDatabase::class.java, "NOTIFY_MANAGE_DB"
    )
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()

    // After the build, a background IO job marks every entry whose invalid flag is false as
    // invalid and saves it; a null list skips the loop.
    BaseInit.applicationScope.launch {
        launch(Dispatchers.IO) {
            notifyManageDao().queryAllInvalid(false)?.let { list ->

                list.forEach { bean ->
                    bean.isInvalid = true
                    insertOrUpdate(bean)
                }
            }
        }
    }
}

/**
 * Returns false for null. A positive id means the row exists, so it is updated with a fresh
 * updateTime and succeeds when a row changed; otherwise it is inserted and the new id is copied
 * back onto the argument.
 */
fun insertOrUpdate(dataBean: NotifyManageEntity?): Boolean = dataBean?.run {
    if (id > 0) {
        notifyManageDao().update(dataBean.apply { updateTime = System.currentTimeMillis() }) > 0
    } else {
        notifyManageDao().insertCompat(dataBean)?.also { id = it.id } != null
    }
} ?: false

fun notifyManageDao(): NotifyManageDao = notifyManageDatabase.notifyManageDao()

internal inline fun NotifyReceivedBean.toNotifyManageEntity(
    read: Boolean = false, intercepted: Boolean = true
) = NotifyManageEntity().apply {
    appId = this@toNotifyManageEntity.appId
    title = this@toNotifyManageEntity.title
    message = this@toNotifyManageEntity.message
    packageName = this@toNotifyManageEntity.packageName
    postTime = this@toNotifyManageEntity.postTime
    this.isRead = read
    // The flag is computed from the entity being built, after the fields above are copied, so this
    // order matters.
    this.isInvalid = getContentIntent(this) == null
    this.isIntercepted = intercepted

    // Day bounds come from postTime in the device's default time zone.
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@toNotifyManageEntity.postTime
    }
    this.startTimeInDay = NMTimeResultBean.getStartMillisInDay(calendar)
    this.endTimeInDay = NMTimeResultBean.getEndStartMillisInDay(calendar)
}

/**
 * Copies back only these five fields; read, invalid, intercepted and day bounds are dropped.
 */
internal inline fun NotifyManageEntity.toNotifyReceivedBean() = NotifyReceivedBean().apply {
    appId = this@toNotifyReceivedBean.appId
    title = this@toNotifyReceivedBean.title
    message = this@toNotifyReceivedBean.message
    packageName = this@toNotifyReceivedBean.packageName
    postTime = this@toNotifyReceivedBean.postTime
}

fun <T> useNotifyManageDBLock(block: () -> T?): T? {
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
