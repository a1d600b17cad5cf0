/*
 * A single keyword entry that matches when the notification title or message contains it; a null
 * field counts as no match.
 */
package com.jalmebex.libcore.yfc.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator", "ParcelClassLoader")
@Parcelize
data class NMKeywordBean(
    var keyword: String = ""
) : Parcelable {
    /**
     * Flags the placeholder from createAddBean. It is not parcelled, so it reads false after
     * unparcelling.
     */
    @IgnoredOnParcel
    @Transient
    var isAdd = false

    companion object {
        fun createAddBean() = NMKeywordBean("+关键词").apply {
            isAdd = true
        }
    }

    fun match(bean: NotifyReceivedBean) =
        (bean.title?.contains(keyword) == true) || (bean.message?.contains(keyword) == true)
}
