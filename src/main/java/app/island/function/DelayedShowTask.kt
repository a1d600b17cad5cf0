/*
 * Shrinks a shown function's views back down after the display delay and then takes them off the
 * panel. Each constructor sets mode together with the matching payload type: the first takes a
 * LinearLayoutCompat and an image placeholder, and the second takes a Rect. That pairing is what
 * lets the casts in run succeed. run removes the pendant view, animates toward the size of
 * anchorRect minus marginPx, and ends with an action that detaches frameLayout and calls
 * functionHideEnd.
 */
package app.island.function

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIAutoClearImageView

class DelayedShowTask: Runnable {
    private val frameLayout: FrameLayout?
    private val controller: IslandFunctionPanel
    private val functionEnum: SIFunctionEnum
    private val pendantView: SIAutoClearImageView?
    private val anchorRect: Rect
    private val placeholderView: View
    private val anchorView: View
    /**
     * Holds a LinearLayoutCompat when mode is 0 and a Rect when mode is 1.
     */
    private val payload: Any?
    // 0: shrink the linear layout to nothing, 1: shrink the anchor view to the payload rect
    private val mode: Int
    /**
     * Sets mode 0; ShowAfterAnimation builds this form.
     */
    constructor(pendantView: SIAutoClearImageView?, payload: LinearLayoutCompat, controller: IslandFunctionPanel, placeholderView: AppCompatImageView, anchorView: View, anchorRect: Rect, frameLayout: FrameLayout, functionEnum: SIFunctionEnum) {
        this.mode = 0
        this.pendantView = pendantView
        this.payload = payload
        this.controller = controller
        this.placeholderView = placeholderView
        this.anchorView = anchorView
        this.anchorRect = anchorRect
        this.frameLayout = frameLayout
        this.functionEnum = functionEnum
    }

    /**
     * Sets mode 1; ShowDelayedAction builds this form, and placeholderView is the view later
     * reported to functionHideEnd.
     */
    constructor(pendantView: SIAutoClearImageView?, anchorView: View, anchorRect: Rect, controller: IslandFunctionPanel, payload: Rect, frameLayout: FrameLayout, functionEnum: SIFunctionEnum, placeholderView: View) {
        this.mode = 1
        this.pendantView = pendantView
        this.anchorView = anchorView
        this.anchorRect = anchorRect
        this.controller = controller
        this.payload = payload
        this.frameLayout = frameLayout
        this.functionEnum = functionEnum
        this.placeholderView = placeholderView
    }

    override fun run() {
        when (mode) {
            0 -> {
                val layout = payload as LinearLayoutCompat
                val placeholderImage = placeholderView as AppCompatImageView
                // The pendant added by addPendantView is taken off the container before the shrink
                // starts; a null pendant is skipped.
                if (pendantView != null) controller.containerView.removeView(pendantView)
                // The placeholder and anchor sizes are read when the task runs and become the base
                // sizes that SizeAnimationCallback adds its offsets to.
                val oldWidth = placeholderImage.width
                val oldHeight = placeholderImage.height

                val anchorWidth = anchorView.width
                val anchorHeight = anchorView.height

                // For example, an anchorRect 200 wide with marginPx 20 gives targetWidth 180. The
                // same value is the callback's start offset, so the offset is zero while the
                // animated width equals it.
                val targetWidth = anchorRect.width() - controller.marginPx
                val targetHeight = anchorRect.height() - controller.marginPx

                val sizeCallback = SizeAnimationCallback(
                    targetWidth, targetHeight,
                    oldWidth, oldHeight, placeholderImage,
                    anchorWidth, anchorHeight, anchorView
                )

                // At the end, the frame layout is removed and functionHideEnd receives the anchor
                // view.
                val hideEndAction = HideEndAction(controller, frameLayout, functionEnum, anchorView)

                // with brings the animateSize extension of IslandFunctionController into scope;
                // the second size pair passed is 0, 0.
                with(IslandFunctionController) {
                    layout.animateSize(
                        targetWidth, targetHeight,
                        0, 0,
                        PendantController.D_END_DEFAULT, true, false,
                        sizeCallback,
                        hideEndAction
                    )
                }
            }
            else -> {
                // Mode 1 resizes anchorView itself using the margin-reduced anchor size and the
                // payload rect's size, with no per-frame callback.
                val fixedRect = payload as Rect
                if (pendantView != null) controller.containerView.removeView(pendantView)

                val targetWidth = anchorRect.width() - controller.marginPx
                val targetHeight = anchorRect.height() - controller.marginPx
                val fixedWidth = fixedRect.width()
                val fixedHeight = fixedRect.height()

                // RemoveViewAction reports placeholderView to functionHideEnd, not anchorView.
                val removeAction = RemoveViewAction(controller, frameLayout, functionEnum, placeholderView)

                with(IslandFunctionController) {
                    anchorView.animateSize(
                        targetWidth, targetHeight,
                        fixedWidth, fixedHeight,
                        PendantController.D_END_DEFAULT, true, false,
                        null,
                        removeAction
                    )
                }
            }
        }
    }
}
