/*
 * Serves both as a Room entity and as a Parcelable passed between screens. The parcel form is
 * written by hand in constructor order, covers fourteen fields and leaves cleared out, so a
 * parceled copy always arrives with cleared false. New rows get idLocal 0, which Room replaces
 * with a generated key on insert. New rows also take the current user id and the current time as
 * their defaults.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 * An app the user monitors (chat/user_app), stored in the NotifyUserAppBean table. The column set
 * and types must stay as NotifySchemaCallback creates them: radius is REAL NOT NULL, unread
 * INTEGER NOT NULL, the other remote fields nullable TEXT.
 */
@Entity
data class NotifyUserAppBean(
    /**本地标识id*/
    @PrimaryKey(autoGenerate = true)
    var idLocal: Long = 0,
    /**自动排序*/
    var sortLocal: Long = 0,
    /**本地用户id*/
    var userIdLocal: String? = AppDataUtil.userId,
    /**本地创建时间*/
    var createTimeLocal: Long = System.currentTimeMillis(),
    /**本地更新时间*/
    var updateTimeLocal: Long = System.currentTimeMillis(),
    /**本地其他备注*/
    var otherRemarksLocal: String? = null,

    /**远程app id*/
    var app_id: String? = null,
    /**远程主题色，如 #0683F1*/
    var color: String? = null,
    /**远程app图标*/
    var icon: String? = null,
    /**远程app包名*/
    var appPackage: String? = null,
    /**远程圆角(dp)*/
    var radius: Float = 0f,
    /**远程匹配规则*/
    var rules: String? = null,
    /**远程app名称*/
    var title: String? = null,
    /**未读数*/
    var unread: Long = 0,
) : Parcelable {

    /**
     * 清除聊天记录页面的已清除状态; not a column, not parceled, not serialized.
     */
    @Ignore
    @Transient
    var cleared: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Types must match as well as order. radius is the only float and unread is a long, so a
        // mismatched write or read shifts every later field.
        parcel.writeLong(this.idLocal)
        parcel.writeLong(this.sortLocal)
        parcel.writeString(this.userIdLocal)
        parcel.writeLong(this.createTimeLocal)
        parcel.writeLong(this.updateTimeLocal)
        parcel.writeString(this.otherRemarksLocal)
        parcel.writeString(this.app_id)
        parcel.writeString(this.color)
        parcel.writeString(this.icon)
        parcel.writeString(this.appPackage)
        parcel.writeFloat(this.radius)
        parcel.writeString(this.rules)
        parcel.writeString(this.title)
        parcel.writeLong(this.unread)
    }

    /**
     * A companion named CREATOR provides the static CREATOR field that Android looks up for a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<NotifyUserAppBean> {
        override fun createFromParcel(parcel: Parcel): NotifyUserAppBean {
            // Arguments are positional, so the reads must also follow the constructor's parameter
            // order.
            return NotifyUserAppBean(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NotifyUserAppBean?> {
            return arrayOfNulls(size)
        }
    }
}
