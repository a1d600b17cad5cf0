/*
 * Rebuilds a RecommendDownloadBean from a parcel in the order writeToParcel wrote it: download
 * URL, file path, then type.
 */
package com.app.main.ui.recommend

import android.os.Parcel
import android.os.Parcelable
import com.app.main.ui.recommend.RecommendActivity.RecommendDownloadBean

class RecommendDownloadBeanCreator : Parcelable.Creator<RecommendDownloadBean> {
        override fun createFromParcel(parcel: Parcel): RecommendDownloadBean {
            // The non-null assertions hold for parcels from writeToParcel, since both string
            // properties are non-null.
            return RecommendDownloadBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecommendDownloadBean?> {
            return arrayOfNulls(size)
        }
    }
