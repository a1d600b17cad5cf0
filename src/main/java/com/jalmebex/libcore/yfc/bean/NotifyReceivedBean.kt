/*
 * Models a received notification both as a Room table row and as a Parcelable, so it can be stored
 * locally and passed between Android components. Fields ending in Local hold row bookkeeping: auto
 * id, sort, owner, times and remarks. The remaining fields hold the notification content.
 * writeToParcel and Creator.createFromParcel must move the same fifteen values in the same order.
 * equals and hashCode cover every field, including the id and timestamps, so sameMessage serves as
 * the looser content match.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlin.math.abs

/**
 * An idLocal of 0 lets Room assign a fresh id on insert. userIdLocal is read from
 * AppDataUtil.userId and the three times from the clock each time the constructor runs with
 * defaults.
 */
@Entity
data class NotifyReceivedBean(
    @PrimaryKey(autoGenerate = true) //declare room entity/table primaryKeys
    var idLocal: Long = 0,
    var sortLocal: Long = 0,
    var userIdLocal: String? = AppDataUtil.userId,
    var createTimeLocal: Long = System.currentTimeMillis(),
    var updateTimeLocal: Long = System.currentTimeMillis(),
    var otherRemarksLocal: String? = null,

    var fid: String? = null,
    var mid: String? = null,
    var type: Int = 0,
    var status: Int = 0,
    var appId: String? = null,
    var title: String? = null,
    var message: String? = null,
    var packageName: String? = null,
    var postTime: Long = System.currentTimeMillis(),
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, and Creator reads them back positionally, so adding,
     * removing or reordering a field must change both sides. Null strings are written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(idLocal)
        dest.writeLong(sortLocal)
        dest.writeString(userIdLocal)
        dest.writeLong(createTimeLocal)
        dest.writeLong(updateTimeLocal)
        dest.writeString(otherRemarksLocal)
        dest.writeString(fid)
        dest.writeString(mid)
        dest.writeInt(type)
        dest.writeInt(status)
        dest.writeString(appId)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(packageName)
        dest.writeLong(postTime)
    }

    /**
     * Only title and message are checked; packageName may be null. For example, title "a" with
     * message "" gives false.
     */
    fun valid(): Boolean {
        return title.isNullOrEmpty().not() && message.isNullOrEmpty().not()
    }

    /**
     * Compares all fifteen properties, so two beans with identical content but a different idLocal
     * or createTimeLocal are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true; if (other !is NotifyReceivedBean) return false
        if (idLocal != other.idLocal) return false
        if (sortLocal != other.sortLocal) return false
        if (userIdLocal != other.userIdLocal) return false
        if (createTimeLocal != other.createTimeLocal) return false
        if (updateTimeLocal != other.updateTimeLocal) return false
        if (otherRemarksLocal != other.otherRemarksLocal) return false

        if (fid != other.fid) return false
        if (mid != other.mid) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (appId != other.appId) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (packageName != other.packageName) return false
        if (postTime != other.postTime) return false

        return true
    }

    /**
     * Combines the same fields that equals compares with a multiplier of 31, with null strings
     * contributing 0, so equal beans always hash equally.
     */
    override fun hashCode(): Int {
        var result = idLocal.hashCode()
        result = 31 * result + sortLocal.hashCode()
        result = 31 * result + (userIdLocal?.hashCode() ?: 0)
        result = 31 * result + createTimeLocal.hashCode()
        result = 31 * result + updateTimeLocal.hashCode()
        result = 31 * result + (otherRemarksLocal?.hashCode() ?: 0)

        result = 31 * result + (fid?.hashCode() ?: 0)
        result = 31 * result + (mid?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (appId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + postTime.hashCode()

        return result
    }

    // Equal beans, or same title, message and package; with checkPostTime the post times
    // must also lie within MIN_INTERVAL_TIME milliseconds of each other.
    fun sameMessage(other: NotifyReceivedBean?, checkPostTime: Boolean = true): Boolean {
        if (other == null) return false

        // Equal beans return true without any time check. Otherwise, with equal content, postTimes
        // 1000 and 1100 differ by 100, which is not above 100, so they match, while 1000 and 1101
        // do not. Passing checkPostTime as false ignores the times entirely.
        if (this != other) {
            if (title != other.title) return false
            if (message != other.message) return false
            if (packageName != other.packageName) return false
            if (checkPostTime && abs(postTime - other.postTime) > MIN_INTERVAL_TIME) return false
        }

        return true
    }

    /**
     * Prints every field, title and message included in full.
     */
    override fun toString(): String {
        return "NotifyReceivedBean(" +
            "idLocal=$idLocal, " +
            "sortLocal=$sortLocal, " +
            "userIdLocal=$userIdLocal, " +
            "createTimeLocal=$createTimeLocal, " +
            "updateTimeLocal=$updateTimeLocal, " +
            "otherRemarksLocal=$otherRemarksLocal, " +

            "fid=$fid, " +
            "mid=$mid, " +
            "type=$type, " +
            "status=$status, " +
            "appId=$appId, " +
            "title=$title, " +
            "message=$message, " +
            "packageName=$packageName, " +
            "postTime=$postTime" +
            ")"
    }

    companion object {
        /**
         * Millisecond window for sameMessage; a difference equal to this value still counts as the
         * same post.
         */
        const val MIN_INTERVAL_TIME = 100L

        @JvmField
        val CREATOR: Parcelable.Creator<NotifyReceivedBean> = Creator()

        /**
         * Returns a bean with fixed title, message and packageName values, leaving the Local
         * fields and times at their defaults.
         */
        fun createForTest(): NotifyReceivedBean {
            return NotifyReceivedBean().apply {
                title = "女神"
                message = "快上号，带我上王者"
                packageName = "com.tencent.mm"
            }
        }
    }

    class Creator : Parcelable.Creator<NotifyReceivedBean> {
        /**
         * Parcel reads are sequential, so these calls must keep the exact order of writeToParcel.
         * Each one maps to the constructor parameter in the same position.
         */
        override fun createFromParcel(source: Parcel): NotifyReceivedBean {
            return source.run {
                NotifyReceivedBean(
                    readLong(),
                    readLong(),
                    readString(),
                    readLong(),
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readLong()
                )
            }
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<NotifyReceivedBean?> {
            return arrayOfNulls(size)
        }
    }

}
