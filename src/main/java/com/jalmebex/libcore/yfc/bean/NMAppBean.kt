/*
 * Parcelable app choice identified by package name, with a selection flag that is neither
 * parcelled nor kept as a serialized field.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * ClassName : NMAppBean
 * Description : 消息设置选择的app类
 */
@Parcelize
data class NMAppBean(var name: String = "",
        var packageName: String = "",
        var letters: String = ""
) : Parcelable {

        @IgnoredOnParcel
        @Transient
        var isSelected = false

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Compares package names alone, so name, letters and isSelected play no part in a match.
         */
        fun match(bean: NotifyReceivedBean) = packageName == bean.packageName

        override fun toString(): String {
                return "NMAppBean(name=$name, packageName=$packageName, letters=$letters)"
        }
}
