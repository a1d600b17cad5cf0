/*
 * Holds a list of NMDayBean entries, defaulting to createDefaultDays(); a notification matches
 * when any entry matches it.
 */
package com.jalmebex.libcore.yfc.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator", "ParcelClassLoader")
@Parcelize
data class NMDayResultBean(
    var list: MutableList<NMDayBean> = NMDayBean.createDefaultDays()
) : Parcelable {
    fun valid() = list.isNotEmpty()

    fun match(bean: NotifyReceivedBean) = list.firstOrNull {
        it.match(bean)
    } != null

    /**
     * An empty list prompts for a selection, and a list as long as the defaults reads "every day".
     * Otherwise the last character of each name follows 星期, so names ending 一 and 三 give 星期一、三.
     */
    val showStr: String get() =
        if (list.isEmpty()) {
            "请选择拦截日期"
        } else if (NMDayBean.createDefaultDays().size == list.size) {
            "每天"
        } else {
            "星期${list.joinToString("、") { it.name.last().toString() }}"
        }
}
