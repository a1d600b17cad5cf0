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
        // The coordinates are written as RectF writes them, so the rect survives the parcel.
        super.writeToParcel(out, flags)
    }

}
