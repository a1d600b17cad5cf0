/*
 * Carries one tab's app data between screens as a read-only Parcelable, with a hand-written parcel
 * form of seven fields.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One app tab on the anti-recall page (NotifyWithdrawBean.app_list): the same remote app fields as
 * NotifyUserAppBean, plus msg_num, the number of recalled messages of that app for the day.
 */
data class NotifyWithdrawAppBean(
    val app_id: String? = null,
    val title: String? = null,
    val icon: String? = null,
    /** 主题色，如 #0683F1 */
    val color: String? = null,
    val appPackage: String? = null,
    /** 圆角(dp) */
    val radius: Float = 0f,
    val msg_num: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the constructor order used in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(app_id)
        out.writeString(title)
        out.writeString(icon)
        out.writeString(color)
        out.writeString(appPackage)
        // radius is written as a float and msg_num as an int; the reads use the same widths.
        out.writeFloat(radius)
        out.writeInt(msg_num)
    }

    /**
     * The platform finds the creator through this static field. Creator is a separate named class,
     * not the companion itself.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifyWithdrawAppBean> = Creator()
    }

    class Creator : Parcelable.Creator<NotifyWithdrawAppBean> {
        override fun createFromParcel(parcel: Parcel): NotifyWithdrawAppBean {
            // The reads are positional, so a string, float or int out of place mismatches every
            // field after it. For example, reading msg_num before radius would do this.
            return NotifyWithdrawAppBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<NotifyWithdrawAppBean?> {
            return arrayOfNulls(size)
        }
    }
}
