/*
 * Parcelable row for a function list, holding an icon resource id, an optional name and hint, and
 * a select type that defaults to none.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ClassName : MineFunctionBean
 * Description : 我的功能列表的bean类
 */
@Parcelize
data class MineFunctionBean (var leftResId: Int,
        var name: String?,
        var hint: String? = null,
        var selectType: Int = SELECT_TYPE_NONE
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val SELECT_TYPE_NONE = 1
        const val SELECT_TYPE_ON = 2
        const val SELECT_TYPE_OFF = 3

        /**
         * Maps a switch state to ON or OFF, so SELECT_TYPE_NONE is never returned here.
         */
        fun getSelectType(isOn: Boolean): Int {
            return if (isOn) SELECT_TYPE_ON else SELECT_TYPE_OFF
        }
    }
}
