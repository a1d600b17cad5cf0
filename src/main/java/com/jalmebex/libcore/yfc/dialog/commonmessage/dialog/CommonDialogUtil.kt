/*
 * Factory functions that build message dialogs through CommonDialogBuilder and show them by
 * default. The short overloads pass null for title and button texts, and true for outsideTouchable
 * and show, into the full overloads. "One" variants set button type 1 and place their single label
 * through setEndText. "Two" variants use type 2 with both labels. A title or label replaces the
 * builder default only when ObjectUtils.isNotEmpty holds, so null or "" keeps the resource texts.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.dialog

import android.content.Context

import com.blankj.utilcode.util.ObjectUtils
import com.jalmebex.libcore.yfc.dialog.commonmessage.CommonMessageConstant

object CommonDialogUtil {

    @JvmStatic
    fun makeSimpleOne(
        context: Context,
        content: CharSequence?,
        listener: CommonDialogClickListener?
    ): CommonMessageDialog {
        return makeSimpleOne(context, null, content, null, listener)
    }

    @JvmStatic
    fun makeSimpleTwo(
        context: Context,
        content: CharSequence?,
        listener: CommonDialogClickListener?
    ): CommonMessageDialog {
        return makeSimpleTwo(context, null, content, null, null, listener)
    }

    @JvmStatic
    fun makeSimpleOne(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        btnText: CharSequence?,
        listener: CommonDialogClickListener?,
    ): CommonMessageDialog {
        // The full overload's default values are not visible to Java, because it has no
        // @JvmOverloads, so these shorter overloads spell out true, true.
        return makeSimpleOne(context, title, content, btnText, true, true, listener)
    }

    @JvmStatic
    fun makeSimpleTwo(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        startText: CharSequence?,
        endText: CharSequence?,
        listener: CommonDialogClickListener?,
    ): CommonMessageDialog {
        return makeSimpleTwo(context, title, content, startText, endText, true, true, listener)
    }

    @JvmStatic
    fun makeSimpleOne(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        btnText: CharSequence?,
        outsideTouchable: Boolean = true,
        show: Boolean = true,
        listener: CommonDialogClickListener?
    ): CommonMessageDialog {
        val builder = CommonDialogBuilder(context)
            .setBtnType(CommonMessageConstant.CLICK_BTN_TYPE_START)
            .setContent(content)
            .setClickListener(listener)

        // A null or empty title leaves the builder's default title in place.
        if (ObjectUtils.isNotEmpty(title)) {
            builder.setTitle(title)

        }
        // The single button's label is stored as endText, not startText.
        if (ObjectUtils.isNotEmpty(btnText)) {
            builder.setEndText(btnText)
        }
        builder.setOutsideTouchable(outsideTouchable)
        val dialog = builder.build()
        // With show false, the dialog is returned unshown, and the caller must call show() on it.
        if (show) {
            dialog.show()
        }
        return dialog
    }


    @JvmStatic
    fun makeSimpleTwo(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        startText: CharSequence?,
        endText: CharSequence?,
        outsideTouchable: Boolean = true,
        show: Boolean = true,
        listener: CommonDialogClickListener?
    ): CommonMessageDialog {
        val builder = CommonDialogBuilder(context)
            .setBtnType(CommonMessageConstant.CLICK_BTN_TYPE_END)
            .setContent(content)
            .setClickListener(listener)

        if (ObjectUtils.isNotEmpty(title)) {
            builder.setTitle(title)
        }
        // Each label is checked on its own, so a caller can replace one and keep the default for
        // the other.
        if (ObjectUtils.isNotEmpty(startText)) {
            builder.setStartText(startText)
        }
        if (ObjectUtils.isNotEmpty(endText)) {
            builder.setEndText(endText)
        }
        // Always written, because the parameter defaults to true rather than null.
        builder.setOutsideTouchable(outsideTouchable)
        val dialog = builder.build()
        if (show) {
            dialog.show()
        }
        return dialog
    }
}
