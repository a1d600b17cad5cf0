/*
 * valid needs at least one entry that is not the add placeholder. match is true when any keyword
 * matches the notification.
 */
package com.jalmebex.libcore.yfc.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator", "ParcelClassLoader")
@Parcelize
data class NMKeywordResultBean(
    var list: MutableList<NMKeywordBean> = mutableListOf()
) : Parcelable {
    fun valid() = list.isNotEmpty() && list.firstOrNull { !it.isAdd } != null
    fun match(bean: NotifyReceivedBean) = list.firstOrNull { it.match(bean) } != null
}
