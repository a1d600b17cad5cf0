/*
 * Combines app, day, time and keyword rules into one rule. A notification passes only when the
 * first three rules are valid and match and no keyword matches, so keywords act as exclusions.
 */
package com.jalmebex.libcore.yfc.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator", "ParcelClassLoader")
@Parcelize
data class NMGameRuleBean(
    var appRule: NMAppResultBean = NMAppResultBean(),
    var dayRule: NMDayResultBean = NMDayResultBean(),
    var timeRule: NMTimeResultBean = NMTimeResultBean(),
    var keywordRule: NMKeywordResultBean = NMKeywordResultBean()
) : Parcelable {
    /**
     * The keyword rule is not checked, so a rule with no keywords is still valid.
     */
    fun valid(): Boolean {
        if (!appRule.valid()) return false
        if (!dayRule.valid()) return false
        if (!timeRule.valid()) return false
        return true
    }

    fun match(bean: NotifyReceivedBean): Boolean {
        if (!valid()) return false
        if (!appRule.match(bean)) return false
        if (!dayRule.match(bean)) return false
        if (!timeRule.match(bean)) return false
        if (keywordRule.match(bean)) return false
        return true
    }
}
