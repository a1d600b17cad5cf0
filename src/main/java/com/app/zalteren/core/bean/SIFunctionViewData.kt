package com.app.zalteren.core.bean

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import app.island.state.ViewDataCreator
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.enums.SIVDScreenTypeEnum
import island.shortcut.toSIFunctionEnumEnum
import island.shortcut.toSIVDScreenTypeEnumOrNull

/**
 * 功能面板显示时的位置数据
 * @property functionType 功能类型 SIFunctionEnum.type
 * @property screenType 屏幕类型 SIVDScreenTypeEnum.type
 * @property rectF 功能面板在屏幕中的矩形
 * @property alpha 透明度
 */
data class SIFunctionViewData(
    var functionType: Int = SIFunctionEnum.OPEN_MESSAGE.type,
    var screenType: Int = SIVDScreenTypeEnum.QUAN_MIAN.type,
    var rectF: RectF = RectF(),
    var alpha: Float = 1.0f,
) : Parcelable {

    /**
     * An unknown function type falls back to OPEN_MESSAGE; valid reports it as invalid.
     */
    val functionEnum: SIFunctionEnum
        get() = toSIFunctionEnumEnum(functionType) ?: SIFunctionEnum.OPEN_MESSAGE

    val valid: Boolean
        get() = toSIFunctionEnumEnum(functionType) != null
                && screenType.toSIVDScreenTypeEnumOrNull() != null
                && !rectF.isEmpty

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SIFunctionViewData> = ViewDataCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Same order as ViewDataCreator reads: int, int, nested RectF, float.
        out.writeInt(functionType)
        out.writeInt(screenType)
        out.writeParcelable(rectF, flags)
        out.writeFloat(alpha)
    }
}
