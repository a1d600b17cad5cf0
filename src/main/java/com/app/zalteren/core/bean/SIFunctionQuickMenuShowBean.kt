package com.app.zalteren.core.bean

import android.os.Parcel
import android.os.Parcelable
import app.island.state.QuickMenuShowBeanCreator
import app.island.state.QuickMenuShowCache
import com.app.zalteren.core.enums.SIFQMShowTypeEnum
import island.shortcut.getMarginBottom
import island.shortcut.getMarginEnd
import island.shortcut.getMarginStart
import island.shortcut.getMarginTop
import island.shortcut.getShowHeight
import island.shortcut.getShowWidth
import island.shortcut.getSpacing
import island.shortcut.toSIFQMShowTypeEnum
import island.shortcut.toSIFQMShowTypeEnumOrNull

/**
 * 快捷菜单显示配置
 * @property showCount 显示个数 SIFQMShowTypeEnum.showCount
 */
data class SIFunctionQuickMenuShowBean(
    var showCount: Int = SIFQMShowTypeEnum.SHOW_5.showCount,
) : Parcelable {

    /**
     * An unmatched showCount reads as SHOW_5; valid reports it as invalid.
     */
    val showTypeEnum: SIFQMShowTypeEnum
        get() = showCount.toSIFQMShowTypeEnum()

    var withShowTypeEnum: SIFQMShowTypeEnum
        get() = showTypeEnum
        set(value) {
            showCount = value.showCount
        }

    val valid: Boolean
        get() = showCount.toSIFQMShowTypeEnumOrNull() != null

    // The sizes below are in px, taken from the show type.
    val showWidth: Int
        get() = showTypeEnum.getShowWidth()
    val showHeight: Int
        get() = showTypeEnum.getShowHeight()
    val marginTop: Int
        get() = showTypeEnum.getMarginTop()
    val marginBottom: Int
        get() = showTypeEnum.getMarginBottom()
    val marginStart: Int
        get() = showTypeEnum.getMarginStart()
    val marginEnd: Int
        get() = showTypeEnum.getMarginEnd()
    val spacing: Int
        get() = showTypeEnum.getSpacing()
    val spanCount: Int
        get() = showTypeEnum.spanCount

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SIFunctionQuickMenuShowBean> = QuickMenuShowBeanCreator()

        /**
         * The stored show config, or the SHOW_5 default when nothing valid is stored.
         */
        var current: SIFunctionQuickMenuShowBean
            get() = QuickMenuShowCache().getCurrent()
            set(value) = QuickMenuShowCache().setCurrent(value)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // QuickMenuShowBeanCreator reads exactly one int.
        out.writeInt(showCount)
    }
}
