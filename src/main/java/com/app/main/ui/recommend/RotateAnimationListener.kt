/*
 * Animation listener that forwards the end event to a callback. On each repeat it multiplies both
 * rotation angles by scale and writes them into the animation's private mFromDegrees and
 * mToDegrees fields through reflection. The FloatRef holders keep the angles between repeats, so
 * the scaling compounds: 10 and 20 degrees with scale 2 become 20 and 40, then 40 and 80.
 */
package com.app.main.ui.recommend

import android.view.animation.Animation
import com.blankj.utilcode.util.ReflectUtils
import com.jalmebex.libcore.yfc.ext.logE
import kotlin.jvm.internal.Ref

class RotateAnimationListener(
    private val listener: (Animation) -> Unit,
    private val fromDegrees: Ref.FloatRef,
    private val scale: Float,
    private val toDegrees: Ref.FloatRef
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation) {
        listener(animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // Reflection failures are logged rather than thrown, and by that point the refs have
        // already been scaled.
        runCatching {
            fromDegrees.element *= scale
            toDegrees.element *= scale
            if (animation != null) {
                val reflect = ReflectUtils.reflect(animation)
                reflect.field("mFromDegrees", fromDegrees.element)
                reflect.field("mToDegrees", toDegrees.element)
            }
        }.onFailure { it.logE() }
    }
}
