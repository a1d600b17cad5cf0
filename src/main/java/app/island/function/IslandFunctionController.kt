/*
 * Places pendant views in a floating window next to a reference rectangle taken from
 * ZalteRenManager.siView. showView runs a chain of checks and detaches any cached pendant of the
 * same SIFunctionEnum. It then picks the notch or full-screen layout from the current screen type.
 * Both layouts wrap the caller's view in a container, add it to currentFloatWindow at a computed
 * rectangle, and write the container and its geometry back onto the PendantController. The binding
 * extensions fill the pendant layouts and set their hide gestures, and animateSize drives size and
 * alpha changes.
 */
package app.island.function

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.service.notification.StatusBarNotification
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.app.zalteren.floatwindow.FloatWindowUtils
import com.app.zalteren.animation.AnimationListener
import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.R
import com.app.zalteren.core.bean.SIFunctionViewData
import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.databinding.LayoutSiFunctionChargeBinding
import com.app.zalteren.databinding.LayoutSiFunctionEarphoneBinding
import com.app.zalteren.databinding.LayoutSiFunctionMessageBinding
import com.app.zalteren.databinding.LayoutSiFunctionMessageDetailBinding
import com.app.zalteren.databinding.LayoutSiFunctionUnlockBinding
import com.blankj.utilcode.util.AppUtils
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlin.math.absoluteValue
import kotlin.math.max

@Suppress("unused")
object IslandFunctionController {
    /**
     * Read again on every access, so it can be null; the layout builders force it with !! and
     * throw when no context is set.
     */
    val currentContext get() = ZalteRenManager.getContext()

    /**管理全部小药丸**/
    val currentFloatWindow get() = ZalteRenManager.floatWindow

    /**
     * This member and the next four only forward to the matching PendantController call.
     */
    fun isShowing(
        exclude: List<SIFunctionEnum> = emptyList(),
    ): Boolean {
        return PendantController.isShowing(exclude)
    }

    fun isShowing(
        functionEnum: SIFunctionEnum,
    ): Boolean {
        return PendantController.isShowing(
            functionEnum = functionEnum,
        )
    }

    fun hideAll() {
        PendantController.hideAll()
    }

    fun refreshPendant() {
        PendantController.refreshPendant()
    }

    fun getShowingOrNull(
        functionEnum: SIFunctionEnum,
    ): PendantController? {
        return PendantController.getShowingOrNull(
            functionEnum = functionEnum,
        )
    }

    /**
     * Returns true only when the pendant was added to the window. A missing view or a width or
     * height of zero or less, which makes Rect.isEmpty true, fails before any manager state is
     * queried.
     */
    fun showView(
        showViewStyle: PendantController,
    ): Boolean {
        if (showViewStyle.view == null) {
            return false
        }
        if (Rect(0, 0, showViewStyle.w, showViewStyle.h).isEmpty) {
            return false
        }
        // The login, usability, hide-condition and main-view checks must all pass; each failure
        // returns false without touching the window.
        if (!AppDataUtil.isLogin()) {
            return false
        }
        if (!ZalteRenManager.canUse(true)) {
            return false
        }
        if (ZalteRenManager.matchedNotShowCondition(true)) {
            return false
        }
        if (!ZalteRenManager.isShowing()) {
            return false
        }
        try {
            // Only one pendant per SIFunctionEnum is kept: the cached controller for this enum is
            // taken out of the cache and its container is detached before the new one is built.
            PendantController.cachedViewStyle.remove(showViewStyle.functionEnum)?.anchorView?.let {
                currentFloatWindow.removeView(it)
            }
            val current = ZalteRenViewData.current
            // Any screen type other than the two handled here returns false and adds nothing.
            val result = when {
                current.isScreenQuanMian() -> {
                    // On this screen type the pendant is never shorter than the current height,
                    // and the raised value is stored on the controller, e.g. h=40 with height 56.0
                    // becomes 56.
                    if (showViewStyle.h < current.height) {
                        showViewStyle.h = current.height.toInt()
                    }
                    showOnFullScreen(
                        showViewStyle = showViewStyle,
                    )
                }

                current.isScreenLiuHai() -> {
                    showOnNotchScreen(
                        showViewStyle = showViewStyle,
                    )
                }

                else -> false
            }
            if (result) {
                showViewStyle.anchorView?.let { anchorView ->
                    FloatWindowUtils.handleFloatStyle(anchorView)
                    FloatWindowUtils.changeFloatTouchable(
                        view = anchorView,
                        floatViewManager = currentFloatWindow,
                        touchable = showViewStyle.touchable,
                    )
                }
            }
            return result
        } catch (throwable: Throwable) {
            // An exception is logged and reported as false; a pendant already removed from the
            // cache stays removed.
            logE(throwable)
        }
        return false
    }

    fun showView(
        functionEnum: SIFunctionEnum,
        view: View?,
        width: Int,
        height: Int,
        additional: Int = PendantController.ADDITIONAL_DEFAULT,
        listener: AnimationListener? = null,
    ): Boolean {
        return showView(
            showViewStyle = PendantController(
                functionEnum = functionEnum,
                view = view,
                w = width,
                h = height,
                additional = additional,
                listener = listener,
            ),
        )
    }

    fun LayoutSiFunctionEarphoneBinding.setEarphone(
        wiredOrWireless: Boolean = false,
        genericEarphone: Boolean = false,
    ) = apply {
        try {
            // The hide listener is set before the pictures load, so a failed load still leaves the
            // gesture wired.
            gestureView.hideListener = HideEarphoneGesture
            ivEarphone1.loadPicture(R.drawable.ic_si_earphone1)
            ivEarphone2.loadPicture(R.drawable.ic_si_earphone3)
            // genericEarphone overrides wiredOrWireless; otherwise true picks the wireless label
            // and false the wired one.
            tvEarphone.text = when {
                genericEarphone -> "耳机"
                wiredOrWireless -> "无线耳机"
                else -> "有线耳机"
            }
        } catch (throwable: Throwable) {
            logE(throwable)
        }
    }

    @SuppressLint("SetTextI18n")
    fun LayoutSiFunctionChargeBinding.setCharge(
        power: Float = 80F,
    ) = apply {
        try {
            gestureView.hideListener = HideChargeGesture
            // toInt truncates, so 79.9F shows as 79% and the default 80F as 80%.
            siFTvChargeStatus.text = "${power.toInt().toString()}%"
            siFIvCharge.loadPicture(R.drawable.ic_si_charge)
        } catch (throwable: Throwable) {
            logE(throwable)
        }
    }

    fun LayoutSiFunctionUnlockBinding.setUnlock() = apply {
        try {
            gestureView.hideListener = HideUnlockLambda
            unlockImage.loadPicture(R.drawable.ic_si_unlock)
        } catch (throwable: Throwable) {
            logE(throwable)
        }
    }

    fun LayoutSiFunctionMessageBinding.setMessage(
        bean: NotifyReceivedBean = NotifyReceivedBean.createForTest(),
    ) = apply {
        try {
            tvTitle.text = bean.title
            tvMessage.text = bean.message
            tvPackageName.apply appDetail@{
                visibility = View.VISIBLE
                text = AppUtils.getAppName(bean.packageName)
            }
            // The icon load is posted to ivMessage's queue, so it runs later on the UI thread
            // rather than inline; the detail variant differs only by passing 1 instead of 0.
            ivMessage.post(
                LoadAppIconTask(
                    ivMessage,
                    bean,
                    0,
                )
            )
        } catch (throwable: Throwable) {
            logE(throwable)
        }
    }

    fun LayoutSiFunctionMessageDetailBinding.setMessage(
        bean: NotifyReceivedBean = NotifyReceivedBean.createForTest(),
        sbn: StatusBarNotification? = null,
    ) = apply {
        try {
            // The tap handler gets sbn, which stays null when only the bean is passed.
            gestureView.onSingleTapUpListener = NotificationClickAction(
                notification = sbn,
                gesturePair = gestureView
            )
            gestureView.hideListener = HideMessageGesture
            tvTitle.text = bean.title
            tvMessage.text = bean.message
            tvPackageName.apply appDetail@{
                visibility = View.VISIBLE
                text = AppUtils.getAppName(bean.packageName)
            }
            ivMessage.post(
                LoadAppIconTask(
                    ivMessage,
                    bean,
                    1,
                )
            )
        } catch (throwable: Throwable) {
            logE(throwable)
        }
    }

    /**
     * endWidth and endHeight default to the view's laid-out size, read before the body overwrites
     * layoutParams, so a view not yet laid out animates to 0x0. layoutParams must already be set.
     */
    fun View.animateSize(
        startWidth: Int = 0,
        startHeight: Int = 0,
        endWidth: Int = width,
        endHeight: Int = height,
        duration: Long = 1000,
        visibility: Boolean = true,
        animateShow: Boolean = true,
        listener: ((animator: ValueAnimator, fraction: Float, width: Int, height: Int, alpha: Float) -> Unit)? =
            null,
        endListener: ((animator: Animator) -> Unit) = EmptyAnimatorEnd,
    ) {
        // With visibility on, alpha starts at 0 for a show and at 1 for a hide, and fadeAlpha
        // tells the update listener to change it from there.
        if (visibility) {
            alpha = if (animateShow) {
                0F
            } else {
                1F
            }
        }
        layoutParams.width = startWidth
        layoutParams.height = startHeight
        requestLayout()
        // The animator yields only a 0 to 1 fraction; SizeUpdateListener is given every start and
        // end value plus the per-frame listener, and works out the sizes from it.
        val valueAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
            this.duration = duration
        }
        valueAnimator.addUpdateListener(
            SizeUpdateListener(
                startWidth = startWidth,
                endWidth = endWidth,
                startHeight = startHeight,
                endHeight = endHeight,
                expand = animateShow,
                endListener = listener,
                fadeAlpha = visibility,
                targetView = this
            )
        )
        valueAnimator.addListener(
            AnimatorEndDelegate(
                endListener,
            )
        )
        valueAnimator.start()
    }

    /**大药丸显示在刘海屏上**/
    private fun showOnNotchScreen(
        showViewStyle: PendantController,
    ): Boolean {
        // Stacks a black placeholder above the pendant view and centres the stack horizontally
        // under the reference rectangle.
        val view = showViewStyle.view ?: return false
        val functionEnum = showViewStyle.functionEnum
        val additional = showViewStyle.additional
        val placeholderView = AppCompatImageView(currentContext!!).apply {
            setBackgroundColor(Color.BLACK)
        }
        val linearLayoutCompat = LinearLayoutCompat(currentContext!!).apply lhViewApply@{
            orientation = LinearLayout.VERTICAL
            addView(placeholderView, FrameLayout.LayoutParams(-1, -2))
            addView(view, FrameLayout.LayoutParams(-1, -2))
        }
        val container = FrameLayout(currentContext!!).apply lhControllerApply@{
            addView(linearLayoutCompat, FrameLayout.LayoutParams(-1, -1).apply {
                this.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            })
        }
        val siRectF = ZalteRenManager.siView!!.data.rectF
        val siRect = Rect()
        // roundOut rounds outward, e.g. left 500.4 becomes 500 and right 579.2 becomes 580.
        siRectF.roundOut(siRect)
        val lSiRect = Rect(siRect)
        lSiRect.offset(-siRect.left, -siRect.top)
        val lViewRect = Rect(0, 0, showViewStyle.w, showViewStyle.h)
        // Example: siRect (500,20,580,60), w=300, h=100, additional=10 give a 300x140 stack. It is
        // shifted by (540-150, 20) to (390,20,690,160), widened to (380,20,700,160) and extended
        // down to bottom 170, so the window is 320x150 at (380,20).
        val lLinearLayoutCompatRect = Rect(
            0, 0,
            max(lViewRect.width(), lSiRect.width()),
            lViewRect.height() + lSiRect.height(),
        )
        lLinearLayoutCompatRect.offset(
            siRect.centerX() - lLinearLayoutCompatRect.centerX(),
            siRect.top,
        )
        // additional widens both sides but extends only the bottom, so the top stays level with
        // the reference rectangle.
        lLinearLayoutCompatRect.inset(-additional, 0)
        lLinearLayoutCompatRect.bottom += additional

        val lPlaceholderViewRect = Rect(lLinearLayoutCompatRect)

        // The casts hold because LinearLayoutCompat converts the FrameLayout params passed to
        // addView into its own type. In the example the placeholder is 40+50=90 tall, and the
        // view, with a -50 top margin, spans 40 to 140 and overlaps the placeholder's lower half.
        placeholderView.layoutParams = (placeholderView.layoutParams as LinearLayoutCompat.LayoutParams).apply {
            height = lSiRect.height() + lViewRect.height() / 2
        }
        view.layoutParams = (view.layoutParams as LinearLayoutCompat.LayoutParams).apply {
            height = lViewRect.height()
            topMargin = -lViewRect.height() / 2
        }
        currentFloatWindow.addView(
            view = container,
            width = lPlaceholderViewRect.width(),
            height = lPlaceholderViewRect.height(),
            x = lPlaceholderViewRect.left,
            y = lPlaceholderViewRect.top,
            touchable = showViewStyle.touchable,
        )
        // The lh fields are written here and the qm fields in showOnFullScreen.
        showViewStyle.context = currentContext
        showViewStyle.floatWindow = currentFloatWindow
        showViewStyle.anchorView = container
        showViewStyle.functionData = SIFunctionViewData(
            functionEnum.type,
            ZalteRenManager.siView!!.data.screenType,
            RectF(lPlaceholderViewRect),
            1.0F,
        )
        showViewStyle.lhLinearLayoutCompat = linearLayoutCompat
        showViewStyle.lhLinearLayoutCompatRect = lLinearLayoutCompatRect
        showViewStyle.lhPlaceholderView = placeholderView
        showViewStyle.lhPlaceholderRect = lSiRect
        showViewStyle.lhViewRect = lViewRect
        // With autoShow off the container is added but not shown, and true is still returned.
        if (showViewStyle.autoShow) {
            showViewStyle.show()
        }
        return true
    }

    /**大药丸显示在全面屏上**/
    private fun showOnFullScreen(
        showViewStyle: PendantController,
    ): Boolean {
        // Centres a box the size of the pendant plus additional, never smaller than the reference
        // rectangle, on that rectangle, then pulls the box back inside the screen area edge by
        // edge.
        val view = showViewStyle.view ?: return false
        val functionEnum = showViewStyle.functionEnum
        val additional = showViewStyle.additional
        val container = FrameLayout(currentContext!!).apply qmViewApply@{
            addView(view, FrameLayout.LayoutParams(-1, -1))
        }
        val siRectF = ZalteRenManager.siView!!.data.rectF
        val siRect = Rect()
        siRectF.roundOut(siRect)
        // Example: siRect (500,20,580,60), w=300, h=100, additional=10 give qx 310x110; qsi keeps
        // that size and is centred on (540,40) at (385,-15,695,95).
        val qx = Rect(0, 0, showViewStyle.w + additional, showViewStyle.h + additional)
        val qsi = Rect(0, 0, max(qx.width(), siRect.width()), max(qx.height(), siRect.height()))
        qsi.offset(
            siRect.centerX() - qsi.centerX(),
            siRect.centerY() - qsi.centerY(),
        )
        val showRect = ZalteRenManager.siView!!.getRectFScreenArea()
        val showRectInt = Rect()
        showRect.roundOut(showRectInt)
        val params = (view.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
        }
        // An overflowing edge is aligned with the same edge of siRect, and the gravity on that
        // axis is switched from centre to that side. In the example, with a screen top of 0, qsi
        // moves down by 35 to (385,20,695,130) with TOP gravity.
        if (!showRectInt.contains(qsi)) {
            // Left overflow: align the left edges. If the right side then passes the screen edge,
            // shift back by the overshoot and record it as qmMarginStart.
            if (qsi.left < showRectInt.left) {
                qsi.offset(siRect.left - qsi.left, 0)
                if (qsi.right > showRectInt.right) {
                    val dx = showRectInt.right - qsi.right
                    qsi.offset(dx, 0)
                    logE("offset dx=$dx gravity or START")
                    showViewStyle.qmMarginStart = dx.absoluteValue
                }
                params.gravity = params.gravity and Gravity.CENTER_HORIZONTAL.inv() or Gravity.START
            }
            // Mirror of the left case, recording any shift back as qmMarginEnd and setting END.
            if (qsi.right > showRectInt.right) {
                qsi.offset(siRect.right - qsi.right, 0)
                if (qsi.left < showRectInt.left) {
                    val dx = showRectInt.left - qsi.left
                    qsi.offset(dx, 0)
                    logE("offset dx=$dx gravity or END")
                    showViewStyle.qmMarginEnd = dx.absoluteValue
                }
                params.gravity = params.gravity and Gravity.CENTER_HORIZONTAL.inv() or Gravity.END
            }
            if (qsi.top < showRectInt.top) {
                qsi.offset(0, siRect.top - qsi.top)
                if (qsi.bottom > showRectInt.bottom) {
                    val dy = qsi.bottom - showRectInt.bottom
                    qsi.offset(0, dy)
                    logE("offset dy=$dy gravity or TOP")
                    showViewStyle.qmMarginTop = dy.absoluteValue
                }
                params.gravity = params.gravity and Gravity.CENTER_VERTICAL.inv() or Gravity.TOP
            }
            // Bottom overflow: align with siRect's bottom, record any push past the top as
            // qmMarginBottom, and set BOTTOM.
            if (qsi.bottom > showRectInt.bottom) {
                qsi.offset(0, siRect.bottom - qsi.bottom)
                if (qsi.top < showRectInt.top) {
                    val dy = showRectInt.top - qsi.top
                    qsi.offset(0, dy)
                    logE("offset dy=$dy gravity or BOTTOM")
                    showViewStyle.qmMarginBottom = dy.absoluteValue
                }
                params.gravity =
                    params.gravity and Gravity.CENTER_VERTICAL.inv() or Gravity.BOTTOM
            }
        }
        view.layoutParams = params

        // The corrected qsi gives the container's window size and position.
        currentFloatWindow.addView(
            view = container,
            width = qsi.width(),
            height = qsi.height(),
            x = qsi.left,
            y = qsi.top,
            touchable = showViewStyle.touchable,
        )
        showViewStyle.context = currentContext
        showViewStyle.floatWindow = currentFloatWindow
        showViewStyle.anchorView = container
        showViewStyle.functionData = SIFunctionViewData(
            functionEnum.type,
            ZalteRenManager.siView!!.data.screenType,
            RectF(qsi),
            1.0F,
        )
        showViewStyle.qmSiRect = siRect
        showViewStyle.qmViewRect = qx
        // As in the notch path, autoShow decides whether show runs now; true is returned either
        // way.
        if (showViewStyle.autoShow) {
            showViewStyle.show()
        }
        return true
    }
}
