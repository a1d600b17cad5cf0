/*
 * Static helpers for TextView decoration and for formatting numbers as text. The drawable helpers
 * load a resource, set its bounds and put it in one compound slot, clearing the other three. The
 * time helpers read an Int count of seconds and build Chinese hour, minute and second strings with
 * a new Formatter on each call. No state is shared between calls.
 */
package com.jalmebex.libcore.yfc.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalmebex.libcore.yfc.ext.dp2px
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale

class TextUtils {
    companion object {
        /**
         * Puts the drawable on the right with bounds 0,0,width,height; the default size is 50dp by
         * 20dp in pixels through dp2px. setCompoundDrawables needs bounds already set. A resource
         * that loads as null leaves the view unchanged.
         */
        fun setDrawableBounds(
            mContext: Context, textView: TextView, resId: Int, width: Int = mContext.dp2px(50f),
            height: Int = mContext.dp2px(20f)
        ) {
            // 水平：0,距离文字
            val drawable = ContextCompat.getDrawable(mContext, resId)
            drawable?.also {
                // 把图片范围设置成大于等于0？大于是放大，小于是缩小
                drawable.setBounds(0, 0, width, height)
                textView.setCompoundDrawables(null, null, drawable, null)
            }
        }




        /**
         * Sizes the drawable to its minimum width and height and places it on the left; the
         * helpers for right and top differ only in the slot.
         */
        fun setDrawableLeft(textView: TextView, resId: Int) {
            // 水平：0,距离文字
            val drawable = ContextCompat.getDrawable(textView.context, resId)
            drawable?.also {
                // 把图片范围设置成大于等于0？大于是放大，小于是缩小
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                textView.setCompoundDrawables(drawable, null, null, null)
            }
        }

        fun setDrawableRight(textView: TextView, resId: Int) {
            // 水平：0,距离文字
            val drawable = ContextCompat.getDrawable(textView.context, resId)
            drawable?.also {
                // 把图片范围设置成大于等于0？大于是放大，小于是缩小
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                textView.setCompoundDrawables(null, null, drawable, null)
            }
        }

        fun setDrawableTop(textView: TextView, resId: Int) {
            // 水平：0,距离文字
            val drawable = ContextCompat.getDrawable(textView.context, resId)
            drawable?.also {
                // 把图片范围设置成大于等于0？大于是放大，小于是缩小
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                textView.setCompoundDrawables(null, drawable, null, null)
            }
        }


        /**
         * Colours only the last character of each view's text; a view with empty text is left
         * unchanged.
         */
        fun setTextColor(vararg textView: TextView) {
            for (i in textView.indices) {
                // Skipping empty text keeps the span start, length minus one, from going negative.
                // For "金额*" the span covers index 2 to 3.
                if (textView[i].length() == 0) continue
                val messages = SpannableStringBuilder(textView[i].text.toString())
                val span = ForegroundColorSpan(Color.parseColor("#FF2727"))
                messages.setSpan(
                    span,
                    textView[i].length() - 1,
                    textView[i].length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView[i].text = messages
            }
        }

        /**
         * Uses the drawable's intrinsic bounds instead of setting them. colorId must be a colour
         * string that Color.parseColor accepts, such as "#333333"; any other string throws
         * IllegalArgumentException.
         */
        fun setTopDrawableColor(mContext: Context, textView: TextView, resId: Int, colorId: String) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, resId), null, null)
            textView.setTextColor(Color.parseColor(colorId))
        }

        /**
         * Treats timeMs as seconds and drops leftover seconds: 3725 gives "1小时02分钟" and 125 gives
         * "2分钟". A null argument reaches hours!! and throws.
         */
        fun stringForTime(timeMs: Int?): String {
            // 定义装在字符串的StringBuilder对象
            val mFormatBuilder = StringBuilder()
            // 定义格式化的转换对象 Formatter提供了多种格式转换字符串的方法
            val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
            // 获取分钟 并对60取余
            val minutes = if (timeMs != null) timeMs / 60 % 60 else null
            // 获取时
            val hours = if (timeMs != null) (timeMs) / 3600 else null
            //重置mFormatBuilder
            mFormatBuilder.setLength(0)
            return if (hours!! > 0)
                mFormatter.format("%d小时%02d分钟", hours, minutes).toString()
            else mFormatter.format("%d分钟", minutes).toString()
        }


        /**
         * Uses the same split into seconds as stringForTime but keeps the seconds: 3725 gives
         * "1小时02分05秒", 125 gives "2分05秒" and 45 gives "45秒". Hours do not wrap at 24, and a null
         * argument throws at hours!!.
         */
        fun stringFormatTime(timeMs: Int?): String {
            // 定义装在字符串的StringBuilder对象
            val mFormatBuilder = StringBuilder()
            // 定义格式化的转换对象 Formatter提供了多种格式转换字符串的方法
            val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
            // 获取秒 并对60取余
            val seconds = if (timeMs != null) timeMs % 60 else null
            // 获取分钟 并对60取余
            val minutes = if (timeMs != null) timeMs / 60 % 60 else null
            // 获取时
            val hours = if (timeMs != null) (timeMs) / 3600 else null
            //重置mFormatBuilder
            mFormatBuilder.setLength(0)
            return if (hours!! > 0)
                mFormatter.format(
                    "%d小时%02d分%02d秒",
                    hours,
                    minutes,
                    seconds
                ).toString()
            else if (minutes!! > 0) {
                mFormatter.format("%d分%02d秒", minutes, seconds).toString()
            } else mFormatter.format("%d秒", seconds).toString()
        }

        fun textBottomLine(vararg textView: TextView) {
            for (i in textView.indices) {
                // Assigning the flag replaces all other paint flags, so the next line adds
                // anti-aliasing back.
                textView[i].paint.flags = Paint.UNDERLINE_TEXT_FLAG
                textView[i].paint.isAntiAlias = true
            }
        }
        /**
         * Formats in the default locale and time zone, so the same millisecond value can give a
         * different day on another device.
         */
        fun getDateToStrings(milSecond: Long): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = Date(milSecond)
            return simpleDateFormat.format(date)
        }


    }
}
