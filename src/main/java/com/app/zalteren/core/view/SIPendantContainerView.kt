/*
 * Hosts an SIPendantView inside a floating window and shows, sizes, refreshes and hides it. show()
 * checks the pendant data, attaches the container with the rect from pendantRectF, then
 * updateFloatLayout resizes it with data.handlePendantRectF, adds the pendant child once and loads
 * its gif through post. functionData chooses between a function-specific rect and the default
 * rect.
 */
package com.app.zalteren.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.app.zalteren.core.bean.SIFunctionViewData
import com.app.zalteren.core.bean.SIPendantBean
import com.app.zalteren.core.bean.SIPendantRectFBean
import com.jalmebex.libcore.yfc.ext.logE
import com.app.zalteren.floatwindow.FloatViewManager
import com.app.zalteren.floatwindow.FloatWindowUtils
import app.zalteren.manager.ZalteRenManager
import e1.PendantUpdateListener
import e1.PendantViewFactory
import e1.ShowLogAction

class SIPendantContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        val TAG = SIPendantContainerView::class.simpleName.orEmpty()
    }

    var functionData: SIFunctionViewData? = null
    val pendantView: SIPendantView by lazy(PendantViewFactory(context))
    var data: SIPendantBean = SIPendantBean.current
    /**
     * Recomputed on every read: functionRect for the current functionData's enum, or zalteRenRect
     * when functionData is null.
     */
    private val pendantRectF: SIPendantRectFBean
        get() = functionData?.let { data ->
            SIPendantRectFBean.functionRect(data.functionEnum)
        } ?: SIPendantRectFBean.zalteRenRect()

    private val updateListener = PendantUpdateListener(this@SIPendantContainerView)
    fun getSiView() = ZalteRenManager.siView
    var floatWindow: FloatViewManager? = null
    /**
     * All three are required, so a visible view that has been removed from the window counts as
     * not showing.
     */
    fun isShowing() = this@SIPendantContainerView.visibility == VISIBLE && isAttachedToWindow && parent != null

    /**
     * Returns true only when floatWindow exists and its addView reports true; a null floatWindow
     * gives false, and an exception is logged and gives false. Rect values are truncated by toInt,
     * e.g. 120.9 becomes 120.
     */
    fun attachToFloatWindow(): Boolean {
        val rect = pendantRectF
        return runCatching {
            floatWindow?.addView(
                this@SIPendantContainerView,
                rect.width().toInt(),
                rect.height().toInt(),
                rect.left.toInt(),
                rect.top.toInt()
            )?.also {
                // Float styling and the non-touchable flag are applied only after a successful
                // add.
                if (it) {
                    FloatWindowUtils.handleFloatStyle(this@SIPendantContainerView)
                    FloatWindowUtils.changeFloatTouchable(
                        this,
                        floatWindow,
                        false
                    )
                }
            } ?: false
        }.onFailure { e ->
            logE(e)
        }.getOrDefault(false)
    }

    /**
     * Attaches again and stops on failure, then takes the rect from functionData if set, otherwise
     * from si; with both null it returns false. The result is updateViewLayout's, or false without
     * a float window.
     */
    fun updateFloatLayout(si: ZalteRenView?): Boolean {
        val ret = attachToFloatWindow()
        if (ret == false) return false
        val function = functionData
        val rect = if (function != null) {
            data.handlePendantRectF(function, pendantRectF)
        } else {
            si?.let {
                data.handlePendantRectF(it, pendantRectF)
            }
        } ?: return false
        return floatWindow?.let { wm ->
            val layoutParams1 = layoutParams as WindowManager.LayoutParams
            layoutParams1.width = rect.width().toInt()
            layoutParams1.height = rect.height().toInt()
            layoutParams1.x = rect.left.toInt()
            layoutParams1.y = rect.top.toInt()
            wm.updateViewLayout(this, layoutParams1)
        } ?: false
    }

    /**
     * Visibility is set to GONE before removal, so isShowing is false from here on.
     */
    fun hide() {
        this@SIPendantContainerView.visibility = View.GONE
        floatWindow?.removeView(this@SIPendantContainerView)
        logE("hide", TAG)
    }

    /**
     * A null argument falls back to SIPendantBean.current; invalid data hides the container,
     * otherwise the gif is reloaded without re-attaching or resizing.
     */
    fun refreshPendant(pendantBean: SIPendantBean? = null) {
        this.data = pendantBean ?: SIPendantBean.current
        if (this.data.valid == false) {
            hide()
        } else pendantView.post { data.loadGif(pendantView) }
    }

    /**
     * Invalid data always hides; calling again while showing with equal functionData does nothing.
     */
    fun show(data: SIFunctionViewData? = null) {
        if (this.data.valid == false) {
            hide()
            return
        }
        if (isShowing() && functionData == data) return
        functionData = data
        // Kept GONE while attaching and resizing, then made VISIBLE, even when updateFloatLayout
        // returned false.
        this@SIPendantContainerView.visibility = View.GONE
        val ret = attachToFloatWindow()
        if (ret == false) return
        updateFloatLayout(getSiView())
        this@SIPendantContainerView.visibility = View.VISIBLE
        this@SIPendantContainerView.postInvalidate()
        // The update listener is registered only for the default pendant, when no function data is
        // given.
        if (null == data) {
            getSiView()?.addOnUpdateInFloatWindowListener(updateListener)
        }
        // Added only once, filling the container through MATCH_PARENT.
        if (pendantView.parent == null) addView(
            pendantView,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        // Posting runs the gif load on the UI thread after the current message, using this.data,
        // which may differ from the data argument.
        pendantView.post { this.data.loadGif(pendantView) }
        ShowLogAction()
    }


}
