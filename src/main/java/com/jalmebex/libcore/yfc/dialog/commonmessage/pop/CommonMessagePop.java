/*
 * A popup window that inflates layout_common_message and, in initView, configures its title, text,
 * edit box and buttons from a CommonMessageBean. Button taps go to the click listener; when the
 * listener is absent or returns false, the popup records which button was tapped in clickBtnType
 * and dismisses. Every dismissal routes through onDismissAll. It hides the keyboard, calls each
 * collected PopupWindow.OnDismissListener in the order they were added, then calls the
 * OnCommonDismissListener. setOnDismissListener is overridden to collect listeners rather than
 * replace them.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.pop;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.flyco.roundview.RoundFrameLayout;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.yfc.dialog.CommonPopupWindow;
import com.jalmebex.libcore.yfc.dialog.commonmessage.CommonMessageBean;
import com.jalmebex.libcore.yfc.ext.KeyboardExtendKt;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.ext.ViewExtendKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommonMessagePop extends CommonPopupWindow {

    /**
     * Can be null when the popup is constructed directly; initView checks for this and closes at
     * once.
     */
    private final CommonMessageBean bean;
    private CommonMessageClickListener clickListener;
    private OnCommonDismissListener dismissListener;

    //分别是点击开始，结束按钮还是
    public int clickBtnType = 0;

    public LinearLayoutCompat llCenter;
    public LinearLayoutCompat llRoot;
    public AppCompatTextView tvTitle;
    public AppCompatTextView tvContent;
    public AppCompatEditText etContent;

    public AppCompatTextView btnStart;
    public AppCompatTextView btnEnd;
    public RoundFrameLayout rflContent;

    //其他
    private final List<PopupWindow.OnDismissListener> dismissListeners = new ArrayList<>();

    public CommonMessagePop(Context context, CommonMessageBean bean, CommonMessageClickListener clickListener
            , OnCommonDismissListener dismissListener) {
        super(context);
        this.bean = bean;
        this.clickListener = clickListener;
        this.dismissListener = dismissListener;
        //首先重置原先的
        setOnDismissListener(null);
        init();
    }

    /**
     * Records BTN_TYPE_ONE for the start button or BTN_TYPE_TWO for the end button before
     * dismissing, so dismiss listeners can read which button closed the popup. Other ways of
     * closing, such as a root tap, leave clickBtnType unchanged.
     */
    private void dismissByClickBtnType(int btnType){
        clickBtnType = btnType;
        dismiss();
    }

    /**
     * Calls setSelectionEnd only in the two edit modes with autoShowKeyboard on, and only for
     * prefilled text of 1 to 20 characters. For example, "hello" qualifies, while empty text or 21
     * characters is left untouched.
     */
    private void handleSelectionEnd(@NonNull CommonMessageBean bean) {
        int type = bean.contentType;
        if ((type == CommonMessageBean.CONTENT_TYPE_EDIT || type == CommonMessageBean.CONTENT_TYPE_SHOW_EDIT)
                && bean.autoShowKeyboard) {
            if (!ObjectUtils.isEmpty(bean.etContent)) {
                if (bean.etContent.length() <= 20) {
                    ViewExtendKt.setSelectionEnd(etContent);
                }
            }
        }
    }

    @NonNull
    public String getEtContent() {
        // Returns the trimmed edit text. It returns an empty string when the view is not bound or
        // the text is null; the resulting exception is logged, not thrown.
        String result = "";
        try {
            if(etContent != null){
                result = Objects.requireNonNull(etContent.getText()).toString().trim();
            }
        }catch (Exception e){
            LogExtendKt.logE(e);
        }
        return result;
    }

    @Override
    public void initView(View rootView) {
        // Without a bean there is nothing to show, so the popup closes before any view lookup and
        // every view field stays null.
        if (bean == null) {
            dismiss();
            return;
        }
        llRoot = rootView.findViewById(R.id.ll_root);
        llCenter = rootView.findViewById(R.id.ll_center);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
        rflContent = rootView.findViewById(R.id.rfl_content);
        etContent = rootView.findViewById(R.id.et_content);
        btnStart = rootView.findViewById(R.id.btn_start);
        btnEnd = rootView.findViewById(R.id.btn_end);
        // A do-nothing listener makes the centre panel consume taps, so taps inside the dialog
        // body do not reach the root's dismiss listener.
        llCenter.setOnClickListener(CommonMessagePop::onIgnoredFirstClick);
        // When outside taps are not allowed, the root still gets an empty listener, so taps around
        // the dialog are swallowed without closing it.
        if (bean.outsideTouchable) {
            llRoot.setOnClickListener(v -> onRootClickDismiss(v));
        } else {
            llRoot.setOnClickListener(CommonMessagePop::onIgnoredSecondClick);
        }
        // The keyboard is hidden first; only the edit modes below may show it again.
        KeyboardExtendKt.hideSoftInput(etContent);
        // Edit box starts disabled; CONTENT_TYPE_EDIT and CONTENT_TYPE_SHOW_EDIT, which show it,
        // enable it.
        etContent.setEnabled(false);
        switch (bean.contentType) {
            case CommonMessageBean.CONTENT_TYPE_EDIT: {
                tvContent.setVisibility(View.GONE);
                rflContent.setVisibility(View.VISIBLE);
                etContent.setEnabled(true);
                if (bean.autoShowKeyboard) {
                    KeyboardExtendKt.showSoftInput(etContent, 300 , 0);
                }
                break;
            }
            case CommonMessageBean.CONTENT_TYPE_SHOW_EDIT: {
                // In show-and-edit mode, the text line is hidden only when there is no content,
                // leaving the edit box on its own.
                if (ObjectUtils.isEmpty(bean.content)) {
                    tvContent.setVisibility(View.GONE);
                }
                rflContent.setVisibility(View.VISIBLE);
                etContent.setEnabled(true);
                if (bean.autoShowKeyboard) {
                    KeyboardExtendKt.showSoftInput(etContent, 300 , 0);
                }
                break;
            }
            // Display mode hides the edit box frame, but the box still receives its text, hint and
            // filter below.
            default: {
                rflContent.setVisibility(View.GONE);
                break;
            }
        }
        tvTitle.setText(bean.title);
        //最大字数限制逻辑
        if (bean.contentMaxLength >= 0) {
            tvContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.contentMaxLength)});
        }
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        tvContent.setGravity(bean.contentGravity);
        tvContent.setText(bean.content);
        if(bean.contentScroll){
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        if(bean.contentMaxHeight > 0){
            tvContent.setMaxHeight(bean.contentMaxHeight);
        }
        // This filter is also installed before setText, so prefilled edit text longer than the
        // limit is cut, and typing stops at the limit.
        if(bean.etContentMaxLength >= 0){
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.etContentMaxLength)});
        }
        etContent.setEllipsize(TextUtils.TruncateAt.END);
        etContent.setGravity(bean.etContentGravity);
        etContent.setHint(bean.hint);
        etContent.setText(bean.etContent);

        btnStart.setText(bean.startText);
        btnEnd.setText(bean.endText);
        // Only the start button is ever hidden; the end button is always shown.
        switch (bean.btnType) {
            case CommonMessageBean.BTN_TYPE_ONE: {
                btnStart.setVisibility(View.GONE);
                break;
            }
            default: {
                btnStart.setVisibility(View.VISIBLE);
                break;
            }
        }
        btnStart.setOnClickListener(v -> handleStartClick(this, v));
        btnEnd.setOnClickListener(v -> handleEndClick(this, v));
        setNight();
        // Mirrors outsideTouchable onto the window itself, in addition to the root tap listener
        // set above.
        setOutsideTouchable(bean.outsideTouchable);
        //最后看看光标是不是需要初始位置
        handleSelectionEnd(bean);
    }

    /**
     * 设置点击回调
     * @param listener 回调
     */
    public void setClickListener(CommonMessageClickListener listener) {
        clickListener = listener;
    }

    /**
     * 设置销毁回调
     * @param listener 回调
     */
    public void setDismissListener(OnCommonDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Non-null listeners accumulate instead of replacing each other, while null clears the
        // list. Either way, the window's callback is reset to the dispatcher. For example, after
        // adding A then B, a dismiss runs A then B.
        if(onDismissListener != null){
            dismissListeners.add(onDismissListener);
        }else{
            dismissListeners.clear();
        }
        super.setOnDismissListener(() -> handleDismissListeners(this));
    }

    /**
     * 获取对应的点击回调
     * @return 点击回调
     */
    public CommonMessageClickListener getClickListener() {
        return clickListener;
    }

    /**
     * 获取对应的销毁回调
     * @return 销毁回调
     */
    public OnCommonDismissListener getDismissListener() {
        return dismissListener;
    }

    @Override
    public int getViewResId() {
        return R.layout.layout_common_message;
    }

    private void setNight() {

    }

    //---------private 函数，请避免反复使用---------

    private static void onIgnoredFirstClick(View ignoredView) {

    }

    private static void onIgnoredSecondClick(View ignoredView) {

    }

    private static void handleDismissListeners(CommonMessagePop pop) {
        pop.onDismissAll();
    }

    private static void handleEndClick(CommonMessagePop pop, View view) {
        pop.onEndButtonClick(view);
    }

    private static void handleStartClick(CommonMessagePop pop, View view) {
        pop.onStartButtonClick(view);
    }

    /**
     * Runs on every dismissal. The keyboard is hidden before any callback, and the
     * OnCommonDismissListener runs last, so it can still read clickBtnType and getEtContent.
     */
    private void onDismissAll() {
        //销毁前隐藏掉键盘
        KeyboardExtendKt.hideSoftInput(etContent);
        //回调销毁
        for (PopupWindow.OnDismissListener dismissListener : dismissListeners) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    /**
     * Without a click listener, the end button always dismisses. With one, returning true keeps
     * the popup open, for example while the input is invalid.
     */
    private void onEndButtonClick(View v) {
        if (clickListener != null) {
            if (!clickListener.onMessageClickEnd(this)) {
                dismissByClickBtnType(CommonMessageBean.BTN_TYPE_TWO);
            }
        } else {
            dismissByClickBtnType(CommonMessageBean.BTN_TYPE_TWO);
        }
    }

    private void onRootClickDismiss(View v) {
        dismiss();
    }

    /**
     * Mirrors the end button, but records BTN_TYPE_ONE as the dismissing button.
     */
    private void onStartButtonClick(View v) {
        if (clickListener != null) {
            if (!clickListener.onMessageClickStart(this)) {
                dismissByClickBtnType(CommonMessageBean.BTN_TYPE_ONE);
            }
        } else {
            dismissByClickBtnType(CommonMessageBean.BTN_TYPE_ONE);
        }
    }
}
