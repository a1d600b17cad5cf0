/*
 * Room entity for one app's notify setting. It holds local fields (a generated id, sort, user,
 * timestamps, remarks) and remote ones (id, icon, title and an is_add flag). isAdd treats 1 as on,
 * and switchAdd flips the flag. For Parcelable, writeToParcel writes all ten fields in declaration
 * order, and CREATOR reads them back in that same order through the primary constructor.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalmebex.libcore.yfc.util.AppDataUtil

@Entity
data class NotifyAppBean  (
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


    /**远程id*/
    var id: String? = null,
    /**远程app图标*/
    var icon: String? = null,
    /**远程app名称*/
    var title: String? = null,
    /**远程是否通知,1是0否*/
    var is_add:Int = 0

):Parcelable{

    fun isAdd(): Boolean {
        return is_add == 1
    }

    fun switchAdd(){
        // Any value other than 1 counts as off, so 2 becomes 1 and 1 becomes 0.
        is_add = if (!isAdd()) 1 else 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the reads in createFromParcel, so a new field has to go in at
     * the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.idLocal)
        parcel.writeLong(this.sortLocal)
        parcel.writeString(this.userIdLocal)
        parcel.writeLong(this.createTimeLocal)
        parcel.writeLong(this.updateTimeLocal)
        parcel.writeString(this.otherRemarksLocal)
        parcel.writeString(this.id)
        parcel.writeString(this.icon)
        parcel.writeString(this.title)
        parcel.writeInt(this.is_add)
    }

    companion object CREATOR : Parcelable.Creator<NotifyAppBean> {
        override fun createFromParcel(parcel: Parcel): NotifyAppBean {
            // The arguments are positional, so each read must line up with both the write order
            // and the constructor's parameter order.
            return NotifyAppBean(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NotifyAppBean?> {
            return arrayOfNulls(size)
        }
    }
}
