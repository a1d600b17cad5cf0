/*
 * A fluent builder that collects dialog settings into one CommonMessageBean plus two listeners,
 * then hands them to a new CommonMessagePop in build(). Each setter writes one value and returns
 * the builder for chaining. setBtnType and setContentType replace out-of-range values with a
 * fallback. The constructor runs the setters first, so a fresh builder already holds usable
 * defaults: two buttons, display-only content, resource-based title, hint and button texts, and
 * centered content.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.pop;

import android.content.Context;
import android.view.Gravity;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.yfc.constant.CommonConstant;
import com.jalmebex.libcore.yfc.dialog.commonmessage.CommonMessageBean;
import com.jalmebex.libcore.yfc.ext.ResourceExtendKt;

public class CommonMessageBuilder implements CommonConstant {

    private final Context context;
    /**
     * build passes this same bean reference to each popup it creates, so popups built from one
     * builder share it.
     */
    private final CommonMessageBean bean;
    private CommonMessageClickListener clickListener;
    private OnCommonDismissListener dismissListener;

    public CommonMessageBuilder(Context context) {
        this.context = context;
        bean = new CommonMessageBean();
        // These defaults match the bean's initializers except autoShowKeyboard, which ends up true
        // here although the bean starts false. Content and edit text start as empty strings rather
        // than null. Both listeners start null, so each button simply dismisses the popup.
        setBtnType(CommonMessageBean.BTN_TYPE_TWO)
                .setContentType(CommonMessageBean.CONTENT_TYPE_SHOW)
                .setTitle(ResourceExtendKt.getStringRes(R.string.prompt))
                .setContent("")
                .setEtContent("")
                .setHint(ResourceExtendKt.getStringRes(R.string.input_hint))
                .setStartText(ResourceExtendKt.getStringRes(R.string.cancel))
                .setEndText(ResourceExtendKt.getStringRes(R.string.confirm))
                .setContentGravity(Gravity.CENTER)
                .setEtContentGravity(Gravity.START | Gravity.CENTER_VERTICAL)
                .setOutsideTouchable(true)
                .setContentMaxLength(500)
                .setEtContentMaxLength(50)
                .setContentScroll(false)
                .setContentMaxHeight(0)
                .setClickListener(null)
                .setDismissListener(null)
                .setAutoShowKeyboard(true);
    }

    /**
     * Creates a new popup each call but does not show it; CommonMessageUtil calls show() itself
     * after building.
     */
    public CommonMessagePop build() {
        return new CommonMessagePop(context, bean, clickListener, dismissListener);
    }

    /**
     * 设置是否自动弹出输入法
     * @param autoShowKeyboard 是否自动弹出输入法
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setAutoShowKeyboard(boolean autoShowKeyboard) {
        bean.autoShowKeyboard = autoShowKeyboard;
        return this;
    }

    /**
     * 设置按钮个数
     * @param value 按钮个数
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setBtnType(int value) {
        // Values outside 1..2 fall back to two buttons, so setBtnType(0) and setBtnType(5) both
        // store BTN_TYPE_TWO.
        if (value < CommonMessageBean.BTN_TYPE_ONE || value > CommonMessageBean.BTN_TYPE_TWO) {
            value = CommonMessageBean.BTN_TYPE_TWO;
        }
        bean.btnType = value;
        return this;
    }

    /**
     * 设置按钮点击事件接口
     * @param listener 监听
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setClickListener(CommonMessageClickListener listener) {
        clickListener = listener;
        return this;
    }

    /**
     * 设置显示内容
     * @param value 显示内容
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setContent(CharSequence value) {
        bean.content = value;
        return this;
    }

    /**
     * 设置显示内容的 gravity
     * @param value 显示内容的 gravity
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setContentGravity(int value) {
        bean.contentGravity = value;
        return this;
    }

    /**
     * 设置最大高度
     * @param value 高度
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setContentMaxHeight(int value) {
        // Only positive values take effect in the popup; zero means no height cap is applied.
        bean.contentMaxHeight = value;
        return this;
    }

    /**
     * 设置展示内容的长度限制
     * @param value 长度
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setContentMaxLength(int value) {
        // A negative value makes the popup skip the filter. Zero installs a filter that admits no
        // characters at all.
        bean.contentMaxLength = value;
        return this;
    }

    /**
     * 设置展示内容区域是否可以滚动
     * @param value 可以滚动
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setContentScroll(boolean value) {
        bean.contentScroll = value;
        return this;
    }

    /**
     * 设置显示内容，是内容还是编辑框
     * @param value 显示内容，是内容还是编辑框
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setContentType(int value) {
        // Values outside 1..3 fall back to display-only content; for example, setContentType(4)
        // stores CONTENT_TYPE_SHOW.
        if (value < CommonMessageBean.CONTENT_TYPE_SHOW || value > CommonMessageBean.CONTENT_TYPE_SHOW_EDIT) {
            value = CommonMessageBean.CONTENT_TYPE_SHOW;
        }
        bean.contentType = value;
        return this;
    }

    /**
     * 设置对话框销毁接口
     * @param listener 销毁接口
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setDismissListener(OnCommonDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    /**
     * 设置结束按钮的显示内容
     * @param value 显示内容
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setEndText(CharSequence value) {
        bean.endText = value;
        return this;
    }

    /**
     * 设置编辑框显示的内容
     * @param value 显示的内容
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setEtContent(CharSequence value) {
        bean.etContent = value;
        return this;
    }

    /**
     * 设置编辑框显示内容的 gravity
     * @param value 编辑框显示内容的 gravity
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setEtContentGravity(int value) {
        bean.etContentGravity = value;
        return this;
    }

    /**
     * 设置编辑框内容的长度限制
     * @param value 长度
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setEtContentMaxLength(int value) {
        // Follows the same rule as the content limit: a negative value means no filter, and the
        // limit caps both prefilled and typed text.
        bean.etContentMaxLength = value;
        return this;
    }

    /**
     * 设置编辑框的提示内容
     * @param value 提示内容
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setHint(CharSequence value) {
        bean.hint = value;
        return this;
    }

    /**
     * 设置是否可以点击周围区域
     * @param value 可以点击周围区域
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setOutsideTouchable(boolean value) {
        // The popup uses this twice: once to pick the root tap handler and once for the window's
        // own outside-touch flag.
        bean.outsideTouchable = value;
        return this;
    }

    /**
     * 设置开始按钮的显示内容
     * @param value 显示内容
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setStartText(CharSequence value) {
        bean.startText = value;
        return this;
    }

    /**
     * 设置标题的显示内容
     * @param value 显示内容
     * @return CommonMessageBuilder
     */
    public CommonMessageBuilder setTitle(CharSequence value) {
        bean.title = value;
        return this;
    }

}
