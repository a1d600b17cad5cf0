/*
 * Provides an EditText that shows a clear icon on its right while focused and non-empty, and
 * empties the text when that icon is tapped. The icon comes from the XML drawableRight, or from
 * R.mipmap.ic_close_black if none is set. The view registers itself as its own focus listener and
 * text watcher, so focus changes and edits both toggle the icon through setClearIconVisible.
 */
package com.app.notify.ui.notifymanage.select.app

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import app.notify.apps.AnimationHelper
import com.app.notify.R

/**
* 自定义带有删除功能的EditText
*/
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {
    /**
     * Null only until init runs, which is why onTextChanged checks it during base construction.
     */
    private var mClearDrawable: Drawable? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 右侧图标存在时才处理点击
        if (compoundDrawables[2] != null) {
            // 判断点击位置是否为删除按钮
            val touchable = (event.action == MotionEvent.ACTION_UP)
                    && (event.x > width - paddingRight - mClearDrawable!!.intrinsicWidth
                    && (event.x < width - paddingRight))
            if (touchable) {
                // Clearing the text fires onTextChanged, which hides the icon again.
                setText("")
            }
        }
        // The touch is always passed on, so focus and cursor handling still happen after a clear.
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // The elvis binds tighter than the comparison, so null text counts as length 0 and
            // hides the icon.
            setClearIconVisible(text?.length ?: 0 > 0)
        } else {
            setClearIconVisible(false)
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) mClearDrawable else null
        // The left, top and bottom drawables are kept. setCompoundDrawables uses each drawable's
        // existing bounds, which init sets for the clear icon.
        setCompoundDrawables(compoundDrawables[0],
                compoundDrawables[1], right, compoundDrawables[3])
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The base constructor calls this before init has read the right drawable.
        if (mClearDrawable == null) return
        setClearIconVisible(s.isNotEmpty())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}


    /**
     * 设置晃动动画
     */
    fun setShakeAnimation() {
        this.animation = AnimationHelper.shakeAnimation(5)
    }

    init {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        /**
        * 如果设置了drawableRight，getCompoundDrawables()[2]就是右边图片，
        * 否则为 null
        */
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_close_black, null)
        }
        // Without these bounds the icon would keep its default empty bounds and
        // setCompoundDrawables would draw nothing visible.
        mClearDrawable!!.setBounds(0, 0, mClearDrawable!!.intrinsicWidth, mClearDrawable!!.intrinsicHeight)
        //默认设置隐藏图标
        setClearIconVisible(false)
        //设置焦点改变的监听
        onFocusChangeListener = this
        //设置输入框内容改变的监听
        addTextChangedListener(this)
    }
}
