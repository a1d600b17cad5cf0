/*
 * A touch-only view that passes every non-null touch event to a gesture detector made by
 * MusicGestureDetectorFactory with this view. The inMusicDetailView flag, the show and hide
 * listeners and the media session callback are state held for others; nothing in this file reads
 * or calls them.
 */
package com.app.zalteren.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.app.zalteren.media.MediaSessionCallback
import e1.MusicGestureDetectorFactory

class SIFunctionMusicGestureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    companion object {
        val TAG = SIFunctionMusicGestureView::class.simpleName.orEmpty()
    }

    var inMusicDetailView = false

    private val gestureDetector: GestureDetector by lazy {
        MusicGestureDetectorFactory(context, this@SIFunctionMusicGestureView).invoke()
    }
    public var showMusicDetailViewListener: ((SIFunctionMusicGestureView) -> Unit)? = null
    public var hideMusicDetailViewListener: ((SIFunctionMusicGestureView) -> Unit)? = null
    var callback: MediaSessionCallback? = null

    /**
     * Whether the gesture is consumed depends only on the detector; super runs just for a null
     * event.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = event?.let {
        gestureDetector.onTouchEvent(event)
    } ?: super.onTouchEvent(event)
}
