/*
 * Describes one calendar cell, chosen by the type code: a weekday header, a date, or an empty
 * placeholder. The companion builds the header row and runs of placeholders. The is-checks let a
 * grid tell cells apart. A day counts as valid only when it is a date cell not flagged as after
 * today.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ClassName : MessageStatisticsDayBean
 * Description : 统计的天数bean类
 */
@Parcelize
data class MessageStatisticsDayBean(
        var text: String = "",
        var time: Long = 0,
        var type: Int = TYPE_DAY,
        var selectedDay: Boolean = false,
        // 是否为今天
        var isToday: Boolean = false,
        // 是否为今天之后
        var isAfterToday: Boolean = false
) : Parcelable {

    fun isPlaceholder() = type == TYPE_PLACEHOLDER

    /**
     * Checks the header type only, so it is false for any TYPE_DAY cell, whatever its date.
     */
    fun isWeekend() = type == TYPE_TITLE_WEEKEND

    fun isDay() = type == TYPE_DAY

    fun isValidDay() = isDay() && !isAfterToday

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // 顶部的标题
        const val TYPE_TITLE_DEFAULT = 1
        // 顶部的标题-周末
        const val TYPE_TITLE_WEEKEND = 2

        // 普通的日期(月历、顶部标题)
        const val TYPE_DAY = 0
        // 占位字符类型
        const val TYPE_PLACEHOLDER = 3

        fun createPlaceholderList(count: Int): MutableList<MessageStatisticsDayBean> {
            // A zero or negative count gives an empty mutable list instead of failing. For
            // example, count 3 gives three placeholders with blank text and time 0.
            val list = if (count <= 0) mutableListOf() else MutableList(count) {
                MessageStatisticsDayBean(type = TYPE_PLACEHOLDER)
            }
            return list
        }

        /**
         * The header row starts on Monday, and its last two entries use the weekend type.
         */
        fun createTitleList(): List<MessageStatisticsDayBean> {
            return mutableListOf(
                    // 月历中都是周一至周日开头
                    MessageStatisticsDayBean("一", type = TYPE_TITLE_DEFAULT),
                    MessageStatisticsDayBean("二", type = TYPE_TITLE_DEFAULT),
                    MessageStatisticsDayBean("三", type = TYPE_TITLE_DEFAULT),
                    MessageStatisticsDayBean("四", type = TYPE_TITLE_DEFAULT),
                    MessageStatisticsDayBean("五", type = TYPE_TITLE_DEFAULT),
                    MessageStatisticsDayBean("六", type = TYPE_TITLE_WEEKEND),
                    MessageStatisticsDayBean("日", type = TYPE_TITLE_WEEKEND))
        }
    }
}
