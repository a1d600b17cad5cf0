/*
 * Carries a nullable list of NotifyWithdrawAppBean and three integers, and flattens them to a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must stay in step: first a
 * list-presence flag, then the list size and each element, then dialog_num, msg_num and is_def.
 * isDemoData derives a flag from is_def.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class NotifyWithdrawBean(
    val app_list: List<NotifyWithdrawAppBean>? = null,
    val dialog_num: Int = 0,
    val msg_num: Int = 0,
    val is_def: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 or 1 marks a null list versus a present one, so an empty list writes 1
        // followed by size 0 and reads back as empty, not null.
        if (app_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(app_list.size)
            app_list.forEach {
                // Elements are written inline with no per-element null flag, so the reader must
                // consume exactly size elements through NotifyWithdrawAppBean.CREATOR before the
                // trailing ints.
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(dialog_num)
        out.writeInt(msg_num)
        out.writeInt(is_def)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifyWithdrawBean> = Creator()
    }

    class Creator : Parcelable.Creator<NotifyWithdrawBean> {
        override fun createFromParcel(parcel: Parcel): NotifyWithdrawBean {
            val appList: MutableList<NotifyWithdrawAppBean>?
            if (parcel.readInt() == 0) {
                appList = null
            } else {
                val size = parcel.readInt()
                appList = ArrayList(size)
                for (i in 0 until size) {
                    appList.add(NotifyWithdrawAppBean.CREATOR.createFromParcel(parcel))
                }
            }
            // Arguments are evaluated left to right, so the three reads match the write order
            // dialog_num, msg_num, is_def.
            return NotifyWithdrawBean(
                appList,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NotifyWithdrawBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when is_def is exactly 1; 0, 2 or any other value gives false.
     */
    val isDemoData: Boolean
        get() = is_def == 1

}
