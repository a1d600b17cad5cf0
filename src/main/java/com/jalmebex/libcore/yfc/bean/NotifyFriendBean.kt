/*
 * Holds one friend notification row that Room persists and that Parcelable carries between Android
 * components, plus helpers that turn its raw fields into display values. A new instance takes the
 * current user id and the current time from the constructor defaults, while the Parcel constructor
 * rebuilds every field from the stream that writeToParcel produced. The display helpers read
 * title, time, unread, revoke and top without changing them, and switchTop only computes the next
 * top value for the caller to store.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.blankj.utilcode.util.TimeUtils
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.util.AppDataUtil

@Entity
public data class NotifyFriendBean(
        @PrimaryKey(autoGenerate = true)
        var idLocal: Long = 0,
        var sortLocal: Long = 0,
        var userIdLocal: String? = AppDataUtil.userId,
        var createTimeLocal: Long = System.currentTimeMillis(),
        var updateTimeLocal: Long = System.currentTimeMillis(),

        var otherRemarksLocal: String? = null,
        var app_id: String? = null,
        var content: String? = null,
        var fid: String? = null,
        var time: Long = 0,
        var title: String? = null,
        var unread: Long = 0,
        var revoke: Int = 0, // 是否可以撤回
        var uuid: String? = null,
        var top: Int = 0,   // 是否置顶
        @Ignore
        var topRadius: Int = 0,
        @Ignore
        var bottomRadius: Int = 0
) : Parcelable {
    /**
     * Reads the 17 values in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one place without the other shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
    ) {
    }

    fun getName(): String {
        // Returns the last two characters of the title, or the single character when the title has
        // length 1; a null or empty title gives an empty string. Example: title "abcd" gives "cd".
        return if (title.isNullOrEmpty()) "" else if (title!!.length >= 2) title!!.substring(title!!.length - 2, title!!.length) else title!!.substring(0, 1)
    }

    /**
     * 时间，如果时间和今天不在一天，显示为日期，否则显示时分
     */
    fun getTimeStr(): String {
        // isToday gets time times 1000, so time is read as seconds for that check; a value from
        // today uses the hours-and-minutes pattern, and any other day adds the date.
        return time.time2String(if (TimeUtils.isToday(time * 1000)) "HH:mm" else "yyyy-MM-dd HH:mm")
    }

    fun getUnreadStr(): String {
        return unread.toMessageCountCompat()
    }

    fun needShowUnread(): Boolean {
        return unread > 0
    }

    fun needShowWithdraw(): Boolean {
        // Withdraw is offered only while unread is positive and revoke is positive; revoke alone
        // is not enough.
        return needShowUnread() && revoke > 0
    }

    fun pinToTop(): Boolean {
        // Only the value 1 means pinned; 0 or any other value reads as not pinned.
        return top == 1
    }

    fun switchTop(): Int {
        // Gives the value top should take after a toggle without assigning it: 1 becomes 0,
        // anything else becomes 1.
        return if (pinToTop()) 0 else 1
    }

    /**
     * The write order here must stay identical to the read order of the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idLocal)
        parcel.writeLong(sortLocal)
        parcel.writeString(userIdLocal)
        parcel.writeLong(createTimeLocal)
        parcel.writeLong(updateTimeLocal)
        parcel.writeString(otherRemarksLocal)
        parcel.writeString(app_id)
        parcel.writeString(content)
        parcel.writeString(fid)
        parcel.writeLong(time)
        parcel.writeString(title)
        parcel.writeLong(unread)
        parcel.writeInt(revoke)
        parcel.writeString(uuid)
        parcel.writeInt(top)
        parcel.writeInt(topRadius)
        parcel.writeInt(bottomRadius)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<NotifyFriendBean> {
        override fun createFromParcel(parcel: Parcel): NotifyFriendBean {
            return NotifyFriendBean(parcel)
        }

        override fun newArray(size: Int): Array<NotifyFriendBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares all 17 fields, including the two that Room ignores, so two rows with the same
     * idLocal but different corner radii are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotifyFriendBean) return false

        if (idLocal != other.idLocal) return false
        if (sortLocal != other.sortLocal) return false
        if (userIdLocal != other.userIdLocal) return false
        if (createTimeLocal != other.createTimeLocal) return false
        if (updateTimeLocal != other.updateTimeLocal) return false
        if (otherRemarksLocal != other.otherRemarksLocal) return false
        if (app_id != other.app_id) return false
        if (content != other.content) return false
        if (fid != other.fid) return false
        if (time != other.time) return false
        if (title != other.title) return false
        if (unread != other.unread) return false
        if (revoke != other.revoke) return false
        if (uuid != other.uuid) return false
        if (top != other.top) return false
        if (topRadius != other.topRadius) return false
        if (bottomRadius != other.bottomRadius) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares, in the same order, using a multiplier of 31 and
     * 0 for a null string, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = idLocal.hashCode()
        result = 31 * result + sortLocal.hashCode()
        result = 31 * result + (userIdLocal?.hashCode() ?: 0)
        result = 31 * result + createTimeLocal.hashCode()
        result = 31 * result + updateTimeLocal.hashCode()
        result = 31 * result + (otherRemarksLocal?.hashCode() ?: 0)
        result = 31 * result + (app_id?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (fid?.hashCode() ?: 0)
        result = 31 * result + time.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + unread.hashCode()
        result = 31 * result + revoke.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + top.hashCode()
        result = 31 * result + topRadius.hashCode()
        result = 31 * result + bottomRadius.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotifyFriendBean(idLocal=$idLocal, sortLocal=$sortLocal, userIdLocal=$userIdLocal, createTimeLocal=$createTimeLocal, updateTimeLocal=$updateTimeLocal, otherRemarksLocal=$otherRemarksLocal, app_id=$app_id, content=$content, fid=$fid, time=$time, title=$title, unread=$unread, revoke=$revoke, uuid=$uuid, top=$top, topRadius=$topRadius, bottomRadius=$bottomRadius)"
    }


}
