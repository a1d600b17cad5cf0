/*
 * Serializes two optional lists, of count entries and top entries, into a Parcel and rebuilds
 * them. Each list is written as a presence flag, then its size, then each element inline. The
 * Creator reads the same layout back in the same order, so msgs is fully consumed before top5
 * starts.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MessageStatisticsBean(
    var msgs: MutableList<MessageStatisticsCountBean>?,
    var top5: MutableList<MessageStatisticsTopBean>?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag marks a null list and a 1 flag a present one. An empty list (flag 1, size 0)
        // therefore stays distinct from null.
        if (msgs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(msgs!!.size);
            for (element in msgs!!) {
                // Each element is written inline through its own writeToParcel with no per-element
                // marker. The reader must consume exactly size entries.
                element.writeToParcel(out, flags)
            }
        }
        if (top5 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(top5!!.size);
            for (element in top5!!) {
                element.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageStatisticsBean> {
        override fun createFromParcel(parcel: Parcel): MessageStatisticsBean {
            return MessageStatisticsBean(
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<MessageStatisticsCountBean>(size).apply {
                        for (i in 0 until size) {
                            // Each element is rebuilt by the CREATOR that parcelableCreator
                            // returns for MessageStatisticsCountBean, so it must read exactly what
                            // the element's writeToParcel wrote.
                            add(parcelableCreator<MessageStatisticsCountBean>().createFromParcel(parcel))
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<MessageStatisticsTopBean>(size).apply {
                        for (i in 0 until size) {
                            // Same flag, size and inline layout as the first list, applied to
                            // MessageStatisticsTopBean.
                            add(parcelableCreator<MessageStatisticsTopBean>().createFromParcel(parcel))
                        }
                    }
                } else null,
            )
        }

        override fun newArray(size: Int): Array<MessageStatisticsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageStatisticsBean> = Creator()
    }

}
