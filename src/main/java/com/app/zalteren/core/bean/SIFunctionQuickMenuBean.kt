package com.app.zalteren.core.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import app.island.state.QuickMenuBeanCreator
import app.island.state.QuickMenuCache
import com.app.zalteren.core.enums.SIFQMOpenTypeEnum
import com.jalmebex.libcore.yfc.ext.logE
import island.shortcut.getResId
import island.shortcut.handle
import island.shortcut.toSIFQMOpenTypeEnum

/**
 * 快捷菜单项
 * @property name 显示名称
 * @property packageName 应用包名
 * @property openType 打开方式 SIFQMOpenTypeEnum.type
 */
data class SIFunctionQuickMenuBean(
    var name: String = "",
    var packageName: String = "",
    var openType: Int = SIFQMOpenTypeEnum.OPEN_APP.type,
) : Parcelable {

    // ---------- 客户端侧用到的字段，不参与 equals/hashCode/parcel ----------
    // 是否选中
    var isSelected: Boolean = false
    // 首字母，用于选择应用列表的分组排序（"#" 为非字母）
    var letters: String = ""

    val openTypeEnum: SIFQMOpenTypeEnum
        get() = openType.toSIFQMOpenTypeEnum()

    /**
     * The fixed icon of the open type; 0 for a user-chosen app (OPEN_APP).
     */
    val imgResId: Int
        get() = openTypeEnum.getResId()

    fun textCharSequence(): CharSequence = name

    /**
     * Opens the app or the fixed target of this item.
     */
    fun handle(context: Context) {
        openTypeEnum.handle(context, packageName)
    }

    /**
     * Fixed types show their own icon; a user-chosen app shows its launcher icon.
     */
    fun loadImage(imageView: ImageView) {
        val resId = imgResId
        if (resId != 0) {
            imageView.setImageResource(resId)
            return
        }
        runCatching {
            imageView.setImageDrawable(imageView.context.packageManager.getApplicationIcon(packageName))
        }.onFailure {
            it.logE()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SIFunctionQuickMenuBean> = QuickMenuBeanCreator()

        /**
         * The stored quick menu list, or the defaults when nothing is stored.
         */
        var current: MutableList<SIFunctionQuickMenuBean>
            get() = QuickMenuCache().getCurrent()
            set(value) = QuickMenuCache().setCurrent(value)

        fun createDefault(): MutableList<SIFunctionQuickMenuBean> = QuickMenuCache().createDefault()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Same order as QuickMenuBeanCreator reads: two strings, then an int.
        out.writeString(name)
        out.writeString(packageName)
        out.writeInt(openType)
    }
}
