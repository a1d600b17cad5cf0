package com.app.zalteren.core.bean

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import app.island.state.ZalteRenCache
import app.island.state.ZalteRenViewDataCreator
import com.app.zalteren.core.enums.SIVDScreenTypeEnum
import island.shortcut.toSIVDScreenTypeEnum
import island.shortcut.toSIVDScreenTypeEnumOrNull

/**
 * 内部存储状态用
 */
data class ZalteRenViewData(
    var screenType: Int = SIVDScreenTypeEnum.QUAN_MIAN.type,
    var rectF: RectF = RectF(),
    var alpha: Float = 1.0f,
) : Parcelable {

    fun getScreenTypeEnum(): SIVDScreenTypeEnum {
        // Unlike the OrNull variant used in valid, this conversion is applied to any stored value
        // without a prior check.
        return screenType.toSIVDScreenTypeEnum()
    }

    val valid: Boolean
        get() = screenType.toSIVDScreenTypeEnumOrNull() != null
                && !rectF.isEmpty // 如果不是空代表就是有效的

    fun isScreenQuanMian(): Boolean {
        return screenType == SIVDScreenTypeEnum.QUAN_MIAN.type
    }
    fun isScreenLiuHai(): Boolean {
        return screenType == SIVDScreenTypeEnum.LIU_HAI.type
    }

    val height: Float
        get() = rectF.height()
    val width: Float
        get() = rectF.width()
    val x: Float
        get() = rectF.left
    val y: Float
        get() = rectF.top

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalteRenViewData> = ZalteRenViewDataCreator()

        /**
         * The stored island data, or a fresh default when nothing valid is stored. Setting it
         * stores the data and posts "smart_island_view_data_changed".
         */
        var current: ZalteRenViewData
            get() = ZalteRenCache().getCurrent()
            set(value) = ZalteRenCache().setCurrent(value)

        fun getCurrentOrNull(): ZalteRenViewData? = ZalteRenCache().getCurrentOrNull()

        fun createDefault(typeScreen: SIVDScreenTypeEnum = SIVDScreenTypeEnum.QUAN_MIAN): ZalteRenViewData =
            ZalteRenCache().createDefault(typeScreen)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(screenType)
        // The rect is written as a nested Parcelable, so ZalteRenViewDataCreator must read it
        // in this same position, between screenType and alpha.
        out.writeParcelable(rectF, flags)
        out.writeFloat(alpha)
    }

}
