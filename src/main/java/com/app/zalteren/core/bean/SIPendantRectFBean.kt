package com.app.zalteren.core.bean

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import app.island.state.IslandRectCalculator
import app.island.state.PendantRectCreator

class SIPendantRectFBean: RectF(), Parcelable {

    companion object : IslandRectCalculator() {
        @JvmField
        val CREATOR: Parcelable.Creator<SIPendantRectFBean> = PendantRectCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a constant is written, with no coordinates, so the rect values do not survive the
        // parcel.
        out.writeInt(1)
    }

}
