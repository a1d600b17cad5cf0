/*
 * Wraps whatever content is set into a bottom sheet managed by a BottomSheetBehavior, and ties the
 * sheet's state to the dialog's. Container and behavior are created lazily, once, by the first
 * setContentView or getBehavior call. Every later content replaces the sheet's children. When
 * dismissWithAnimation is on, cancelling hides the sheet first and the hidden-state callback then
 * cancels for real; otherwise it cancels at once. cancelable and canceledOnTouchOutside are
 * mirrored locally because the hideable flag and the outside tap read them.
 */
package com.jalmebex.libcore.yfc.dialog.bottomsheet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalmebex.libcore.databinding.MyDesignBottomSheetDialogBinding

/**
 * A dialog whose content slides up from the bottom and can be dragged away. The content sits in
 * a BSRCoordinatorLayout (layout my_design_bottom_sheet_dialog), so horizontal lists inside the
 * sheet keep their touches.
 */
open class BottomSheetDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes theme: Int = 0
) : AppCompatDialog(context, theme) {

    companion object {
        /** The tap on the area around the sheet: cancels the dialog if it may be cancelled so. */
        @JvmStatic
        fun onViewClick(dialog: BottomSheetDialog, view: View) {
            // All three conditions must hold. For example, a tap while the dialog is dismissing,
            // with isShowing false, does nothing.
            if (dialog.cancelable && dialog.isShowing && dialog.canceledOnTouchOutside) {
                dialog.cancel()
            }
        }
    }

    /**
     * Null until ensureContainerAndBehavior first runs, and never replaced afterwards.
     */
    private var binding: MyDesignBottomSheetDialogBinding? = null
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var cancelable = true
    private var canceledOnTouchOutside = true

    /** When true, cancel() first slides the sheet out and the dialog closes once it is hidden. */
    var dismissWithAnimation = false

    /**
     * The second cancel, made from STATE_HIDDEN here, takes the direct branch of cancel because
     * the state is already hidden.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dragged (or slid) out of sight: the dialog goes too.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    init {
        // A window feature has to be requested before any content is set, hence here in init.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(wrapInBottomSheet(layoutResID, null, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapInBottomSheet(0, view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapInBottomSheet(0, view, params))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            // The sheet draws its own background; the window only spans the screen.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onStart() {
        super.onStart()
        // A sheet hidden the last time is shown again when the dialog comes back.
        behavior?.let {
            if (it.state == BottomSheetBehavior.STATE_HIDDEN) it.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        // Only a real change touches the behavior. Before the behavior exists,
        // ensureContainerAndBehavior picks the flag up instead.
        if (cancelable != flag) {
            cancelable = flag
            // A dialog that may not be cancelled may not be dragged away either.
            behavior?.isHideable = flag
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Allowing cancel on an outside tap implies the dialog is cancelable, the same rule the
        // platform dialog applies.
        if (cancel && !cancelable) cancelable = true
        canceledOnTouchOutside = cancel
    }

    override fun cancel() {
        val sheetBehavior = behavior
        // For example, with dismissWithAnimation on and the sheet expanded, the first cancel only
        // sets STATE_HIDDEN. With it off, or with no behavior yet, the dialog cancels at once.
        if (!dismissWithAnimation || sheetBehavior == null ||
            sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN
        ) {
            super.cancel()
        } else {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Forces the container into existence, so the behavior can be configured before any content is
     * set.
     */
    fun getBehavior(): BottomSheetBehavior<FrameLayout> = ensureContainerAndBehavior().let { behavior!! }

    private fun ensureContainerAndBehavior(): MyDesignBottomSheetDialogBinding {
        binding?.let { return it }
        val newBinding = MyDesignBottomSheetDialogBinding.inflate(layoutInflater)
        val sheetBehavior = BottomSheetBehavior<FrameLayout>()
        (newBinding.designBottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = sheetBehavior
        sheetBehavior.addBottomSheetCallback(sheetCallback)
        // Takes the flag as it stands when the container is built.
        sheetBehavior.isHideable = cancelable
        binding = newBinding
        behavior = sheetBehavior
        return newBinding
    }

    private fun wrapInBottomSheet(@LayoutRes layoutResId: Int, view: View?, params: ViewGroup.LayoutParams?): View {
        val b = ensureContainerAndBehavior()
        val content = view
            ?: if (layoutResId != 0) layoutInflater.inflate(layoutResId, b.coordinator, false) else null
        // Each setContentView swaps the whole content: the old children are removed first.
        b.designBottomSheet.removeAllViews()
        if (content != null) {
            if (params == null) b.designBottomSheet.addView(content) else b.designBottomSheet.addView(content, params)
        }
        // The area around the sheet forwards its taps to onViewClick.
        b.touchOutside.setOnClickListener { onViewClick(this, it) }
        return b.root
    }
}
