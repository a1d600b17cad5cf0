/*
 * Combines app, day, time and keyword rules into one filter for received notifications, with shake
 * as a stored option. typeMatch picks whether the app rule or the keyword rule applies; the day
 * and time rules apply in both modes.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 规则校验
 */
@Keep
@Parcelize
data class NMZensaVexRuleBean(
    /**
     * 开启通知后震动提醒
     */
    var shake: Boolean = true,
    /**
     * 匹配规则:0应用,1关键词
     */
    var typeMatch: Int = 0,
    var appRule: NMAppResultBean = NMAppResultBean(),
    var dayRule: NMDayResultBean = NMDayResultBean(),
    var timeRule: NMTimeResultBean = NMTimeResultBean(),
    var keywordRule: NMKeywordResultBean = NMKeywordResultBean(),
) : Parcelable {
    fun isMatchApp(): Boolean {
        return typeMatch == TYPE_MATCH_APP
    }

    fun isMatchKeyword(): Boolean {
        return typeMatch == TYPE_MATCH_KEYWORD
    }

    fun match(bean: NotifyReceivedBean): Boolean {
        // Checking valid first makes any rule with an incomplete sub-rule reject every
        // notification, even if its individual checks would pass.
        if (!valid()) {
            return false
        }
        if (typeMatch == TYPE_MATCH_APP) {
            if (!appRule.match(bean)) {
                return false
            }
        }
        if (!dayRule.match(bean)) {
            return false
        }
        if (!timeRule.match(bean)) {
            return false
        }
        if (typeMatch == TYPE_MATCH_KEYWORD) {
            if (!keywordRule.match(bean)) {
                return false
            }
        }
        return true
    }

    fun valid(): Boolean {
        // A typeMatch other than 0 or 1 skips both app and keyword checks, leaving only day and
        // time.
        return ((typeMatch != TYPE_MATCH_APP) || appRule.valid())
                && dayRule.valid()
                && timeRule.valid()
                && ((typeMatch != TYPE_MATCH_KEYWORD) || keywordRule.valid())
    }

    companion object {
        const val TYPE_MATCH_APP = 0

        const val TYPE_MATCH_KEYWORD = 1
    }
}
