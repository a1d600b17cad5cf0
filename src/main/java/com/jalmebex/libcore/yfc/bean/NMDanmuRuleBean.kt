/*
 * Describes a notification rule: whether title and content are shown, a color setting, and app,
 * day, time and keyword sub-rules, with typeMatch choosing whether the app rule or the keyword
 * rule takes part. match first runs valid, then tests the sub-rules one after another and stops at
 * the first that fails. The parcel holds three ints followed by the five sub-beans in field order,
 * and the Parcel constructor reads them in that same order.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NMDanmuRuleBean(
    var showTitle: Boolean = true,
    var showContent: Boolean = true,
    var typeMatch: Int = TYPE_MATCH_APP,
    var color: NMColorResultBean = NMColorResultBean(),
    var appRule: NMAppResultBean = NMAppResultBean(),
    var dayRule: NMDayResultBean = NMDayResultBean(),
    var timeRule: NMTimeResultBean = NMTimeResultBean(),
    var keywordRule: NMKeywordResultBean = NMKeywordResultBean(),
) : Parcelable {
    fun isMatchApp() = typeMatch == TYPE_MATCH_APP

    fun isMatchKeyword() = typeMatch == TYPE_MATCH_KEYWORD

    /**
     * Booleans come back as nonzero ints. The read order must mirror writeToParcel exactly, or
     * each later sub-bean would read another bean's bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        NMColorResultBean.CREATOR.createFromParcel(parcel),
        parcelableCreator<NMAppResultBean>().createFromParcel(parcel),
        parcelableCreator<NMDayResultBean>().createFromParcel(parcel),
        NMTimeResultBean.CREATOR.createFromParcel(parcel),
        parcelableCreator<NMKeywordResultBean>().createFromParcel(parcel),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showTitle) 1 else 0)
        parcel.writeInt(if (showContent) 1 else 0)
        parcel.writeInt(typeMatch)
        color.writeToParcel(parcel, flags)
        appRule.writeToParcel(parcel, flags)
        dayRule.writeToParcel(parcel, flags)
        timeRule.writeToParcel(parcel, flags)
        keywordRule.writeToParcel(parcel, flags)
    }

    /**
     * Checks run app, then day, then time, then keyword. For example, with typeMatch =
     * TYPE_MATCH_KEYWORD the app rule is skipped and counts as true, day and time must both match,
     * and then the keyword rule decides. A typeMatch that is neither constant skips both the app
     * and keyword rules.
     */
    fun match(bean: NotifyReceivedBean): Boolean {
        if (!valid()) return false
        // The app rule is consulted only in app mode; every other mode passes this step.
        val matchResultA = when (typeMatch) {
            TYPE_MATCH_APP -> {
                appRule.match(bean)
            }

            else -> true
        }
        if (matchResultA.not()) return false
        val matchResultB = dayRule.match(bean)
        if (matchResultB.not()) return false
        val matchResultC = timeRule.match(bean)
        if (matchResultC.not()) return false
        // The keyword rule is consulted only in keyword mode, mirroring the app-mode check above.
        val matchResultD = when (typeMatch) {
            TYPE_MATCH_KEYWORD -> {
                keywordRule.match(bean)
            }

            else -> true
        }
        if (matchResultD.not()) return false
        return true
    }

    /**
     * At least one of title or content must be shown; the app rule is required only under app
     * matching and the keyword rule only under keyword matching, while color, day and time rules
     * are always required.
     */
    fun valid(): Boolean {
        if (showTitle.not() && showContent.not()) return false
        if (color.valid().not()) return false
        if (typeMatch == TYPE_MATCH_APP && appRule.valid().not()) return false
        if (dayRule.valid().not()) return false
        if (timeRule.valid().not()) return false
        if (typeMatch == TYPE_MATCH_KEYWORD && keywordRule.valid().not()) return false
        return true
    }

    /**
     * The companion also holds the typeMatch constants; TYPE_MATCH_APP is the default for new
     * rules.
     */
    companion object CREATOR : Parcelable.Creator<NMDanmuRuleBean> {
        const val TYPE_MATCH_APP = 0
        const val TYPE_MATCH_KEYWORD = 1

        override fun createFromParcel(parcel: Parcel): NMDanmuRuleBean {
            return NMDanmuRuleBean(parcel)
        }

        override fun newArray(size: Int): Array<NMDanmuRuleBean?> {
            return arrayOfNulls(size)
        }
    }
}
