/*
 * Holds one message entry: optional id, message, title, app_id and fid strings, a message count
 * and a time that defaults to the current epoch seconds. writeToParcel and Creator keep the same
 * seven-field order, and writeString/readString carry nulls through. Display properties are
 * derived on each access: messageStr prefixes a count tag to the message, name takes the tail of
 * the title, and timeStr formats the time as HH:mm with a half-day prefix.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.time2String

data class NotifyWithdrawFriendBean(
    val id: String? = null,
    val message: String? = null,
    val msg_num: Int,
    val time: Long = System.currentTimeMillis() / 1000,
    val title: String? = null,
    val app_id: String? = null,
    val fid: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(message)
        out.writeInt(msg_num)
        out.writeLong(time)
        out.writeString(title)
        out.writeString(app_id)
        out.writeString(fid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifyWithdrawFriendBean> = Creator()
    }

    class Creator : Parcelable.Creator<NotifyWithdrawFriendBean> {
        override fun createFromParcel(parcel: Parcel): NotifyWithdrawFriendBean {
            return NotifyWithdrawFriendBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<NotifyWithdrawFriendBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Empty for zero or negative counts; msg_num 5 gives "[5条]".
     */
    private val msgCountStr: String
        get() = when {
            msg_num <= 0 -> ""
            else -> "[" + msg_num + "条]"
        }

    val messageStr: String
        get() {
            // For example, msg_num 3 and message "hi" give "[3条]hi".
            return msgCountStr + message
        }

    val name: String
        get() {
            return when {
                // A title of two or more characters yields its last two, so "abcd" gives "cd"; a
                // one-character title yields itself.
                title.isNullOrEmpty() -> ""
                title.length >= 2 -> title.substring(title.length - 2, title.length)
                else -> title.substring(0, 1)
            }
        }

    val timeStr: String
        get() {
            // The hour is parsed from the first two characters of the formatted string: hours 0 to
            // 11 get the 上午 prefix and 12 to 23 get 下午, so "09:30" becomes "上午09:30".
            return time2String(time, "HH:mm").apply {
                // If parsing fails, onFailure logs the error and the getter returns the unprefixed
                // string produced by apply.
                runCatching {
                    substring(0, 2).toInt().also {
                        // apply, runCatching and also are inline, so this return leaves the getter
                        // itself with the prefixed string.
                        return when {
                            it < 12 -> "上午$this"
                            else -> "下午$this"
                        }

                    }
                }.onFailure { logE(it) }
            }
        }
}
