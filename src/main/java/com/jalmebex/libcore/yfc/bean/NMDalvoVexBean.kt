/*
 * Holds one voice-broadcast rule and decides whether a received notification should be read out.
 * match first requires valid and then runs the sub-rules. The two matching switches decide whether
 * the app and keyword rules are checked at all, while the day and time rules always are. typeMatch
 * maps the switches onto the single 0/1 mode the sibling rules use.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 消息语音播报规则 (sent as rule type 3, cached as NotifyManageRuleBean.message_voice).
 * The voice screen switches app matching and keyword matching on and off independently; each one
 * that is on must pass.
 */
@Keep
@Parcelize
data class NMDalvoVexBean(
    /** 播报标题 */
    var showTitle: Boolean = true,
    /** 播报内容 */
    var showContent: Boolean = true,
    /** 按应用匹配 */
    var isMatchApp: Boolean = true,
    /** 按关键词匹配 */
    var isMatchKeyword: Boolean = false,
    var voice: NMVoiceResultBean = NMVoiceResultBean(),
    var appRule: NMAppResultBean = NMAppResultBean(),
    var dayRule: NMDayResultBean = NMDayResultBean(),
    var timeRule: NMTimeResultBean = NMTimeResultBean(),
    var keywordRule: NMKeywordResultBean = NMKeywordResultBean(),
) : Parcelable {

    /**
     * The single-mode view of the two switches, as the sibling rules have it: setting it turns on
     * exactly one of app or keyword matching.
     */
    var typeMatch: Int
        get() = if (isMatchKeyword && !isMatchApp) TYPE_MATCH_KEYWORD else TYPE_MATCH_APP
        set(value) {
            // Any value other than the two constants turns both switches off, and the getter then
            // reports TYPE_MATCH_APP. With both switches on, the getter also reports
            // TYPE_MATCH_APP.
            isMatchApp = value == TYPE_MATCH_APP
            isMatchKeyword = value == TYPE_MATCH_KEYWORD
        }

    /**
     * Checks run in order and stop at the first failure: app rule (if on), day, time, keyword
     * rule (if on).
     */
    fun match(bean: NotifyReceivedBean): Boolean {
        // An invalid rule never matches, so a half-configured rule cannot fire on every
        // notification.
        if (!valid()) return false
        if (isMatchApp && !appRule.match(bean)) return false
        if (!dayRule.match(bean)) return false
        if (!timeRule.match(bean)) return false
        if (isMatchKeyword && !keywordRule.match(bean)) return false
        return true
    }

    /**
     * The checks of the save button (NMVoiceActivity.clickSave), plus at least one of title and
     * content to read out.
     */
    fun valid(): Boolean {
        // Both switches off is allowed; then only the day and time rules are checked.
        if (showTitle.not() && showContent.not()) return false
        if (isMatchApp && appRule.valid().not()) return false
        if (dayRule.valid().not()) return false
        if (timeRule.valid().not()) return false
        if (isMatchKeyword && keywordRule.valid().not()) return false
        return true
    }

    companion object {
        const val TYPE_MATCH_APP = 0
        const val TYPE_MATCH_KEYWORD = 1
    }
}
