/*
 * Collects a message dialog's settings through chained setters, each writing one field and
 * returning the builder. Every display setting goes into a single CommonMessageBean. The two
 * listeners are held on the builder itself, outside the bean. The init block first fills every
 * bean field with defaults, with texts looked up through getStringRes, so a caller only overrides
 * what differs. build() hands the context, the bean and both listeners to a new
 * CommonMessageDialog, which is returned without being shown.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.dialog

import android.content.Context
import android.view.Gravity

import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.constant.CommonConstant
import com.jalmebex.libcore.yfc.dialog.commonmessage.CommonMessageBean
import com.jalmebex.libcore.yfc.dialog.commonmessage.CommonMessageConstant
import com.jalmebex.libcore.yfc.ext.getStringRes

class CommonDialogBuilder(private val context: Context) :
    CommonConstant {

    /**
     * 底部按钮点击事件监听
     */
    private var clickListener: CommonDialogClickListener? = null

    /**
     * Nullable like clickListener; it is passed straight to the dialog constructor in build().
     */
    private var dismissListener: OnCommonDialogDismissListener? = null

    /**
     * One bean per builder, written by every setter and passed whole to each dialog that build()
     * creates.
     */
    private val bean = CommonMessageBean()

    /**
     * This block must stay below the bean declaration, because property initializers and init
     * blocks run in source order. Placed above it, the setters would write into a bean that is
     * still null. Button and content types go through the clamping setters here, so the defaults
     * are 2 and 1.
     */
    init {
        //默认设置
        setBtnType(CommonMessageConstant.CLICK_BTN_TYPE_END)
            .setContentType(1)
            .setTitle(getStringRes(R.string.prompt))
            .setContent("")
            .setEtContent("")
            .setHint(getStringRes(R.string.input_hint))
            .setStartText(getStringRes(R.string.cancel))
            .setEndText(getStringRes(R.string.confirm))
            .setContentGravity(Gravity.CENTER)
            .setEtContentGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .setOutsideTouchable(true)
            .setContentMaxLength(500)
            .setEtContentMaxLength(50)
            .setContentScroll(false)
            .setContentMaxHeight(0)
            .setClickListener(null)
            .setDismissListener(null)
            .setAutoShowKeyboard(true)
            .setBtnStartMarginEnd(25f)
    }


    fun setAutoShowKeyboard(autoShowKeyboard: Boolean): CommonDialogBuilder {
        bean.autoShowKeyboard = autoShowKeyboard
        return this
    }

    /**
     * 设置底部按钮间距
     */
    fun setBtnStartMarginEnd(btnStartMarginEnd: Float): CommonDialogBuilder {
        bean.btnStartMarginEnd = btnStartMarginEnd
        return this
    }

    /**
     * 设置底部按钮类型
     */
    fun setBtnType(type: Int): CommonDialogBuilder {
        // Only 1 and 2 are kept. For example, 0 (CLICK_BTN_TYPE_NOT_CLICK) or 5 both become 2,
        // while 1 stays 1.
        bean.btnType = if (type < CommonMessageConstant.CLICK_BTN_TYPE_START
            || type > CommonMessageConstant.CLICK_BTN_TYPE_END
        ) {
            CommonMessageConstant.CLICK_BTN_TYPE_END
        } else {
            type
        }
        return this
    }

    /**
     * 设置按钮点击事件
     */
    fun setClickListener(clickListener: CommonDialogClickListener?): CommonDialogBuilder {
        // Passing null clears a listener set earlier, as the init block does.
        this.clickListener = clickListener
        return this
    }

    fun setContent(content: CharSequence?): CommonDialogBuilder {
        bean.content = content
        return this
    }

    /**
     * 设置具体内容对齐方式
     */
    fun setContentGravity(contentGravity: Int): CommonDialogBuilder {
        bean.contentGravity = contentGravity
        return this
    }

    fun setContentMaxHeight(contentMaxHeight: Int): CommonDialogBuilder {
        bean.contentMaxHeight = contentMaxHeight
        return this
    }

    /**
     * 设置内容字符限制长度
     */
    fun setContentMaxLength(contentMaxLength: Int): CommonDialogBuilder {
        bean.contentMaxLength = contentMaxLength
        return this
    }

    /**
     * 具体内容文字溢出是否显示滚动条
     */
    fun setContentScroll(contentScroll: Boolean): CommonDialogBuilder {
        bean.contentScroll = contentScroll
        return this
    }

    /**
     * 设置具体内容展示类型
     */
    fun setContentType(type: Int): CommonDialogBuilder {
        // Valid types are 1 to 3; 0 or 4 falls back to 1, the same value the init block sets.
        bean.contentType =
            if (type < 1 || type > 3) {
                1
            } else {
                type
            }
        return this
    }

    fun setDismissListener(dismissListener: OnCommonDialogDismissListener?): CommonDialogBuilder {
        this.dismissListener = dismissListener
        return this
    }

    /**
     * 设置尾部按钮文字
     */
    fun setEndText(endText: CharSequence?): CommonDialogBuilder {
        bean.endText = endText
        return this
    }

    /**
     * 输入框内容
     */
    fun setEtContent(etContent: CharSequence?): CommonDialogBuilder {
        bean.etContent = etContent
        return this
    }

    /**
     * 输入框具体内容对齐方式
     */
    fun setEtContentGravity(etContentGravity: Int): CommonDialogBuilder {
        bean.etContentGravity = etContentGravity
        return this
    }

    /**
     * 输入框内容限制长度
     */
    fun setEtContentMaxLength(etContentMaxLength: Int): CommonDialogBuilder {
        bean.etContentMaxLength = etContentMaxLength
        return this
    }

    fun setHint(hint: CharSequence?): CommonDialogBuilder {
        bean.hint = hint
        return this
    }

    fun setOutsideTouchable(outsideTouchable: Boolean): CommonDialogBuilder {
        bean.outsideTouchable = outsideTouchable
        return this
    }

    /**
     * 设置头部按钮文字
     */
    fun setStartText(startText: CharSequence?): CommonDialogBuilder {
        bean.startText = startText
        return this
    }

    fun setTitle(title: CharSequence?): CommonDialogBuilder {
        bean.title = title
        return this
    }

    /**
     * Each call creates a new dialog from the current bean and listeners; showing it is left to
     * the caller.
     */
    fun build(): CommonMessageDialog {
        return CommonMessageDialog(
            context,
            bean,
            clickListener,
            dismissListener
        )
    }
}
