/*
 * Builds a GestureDetector on the given context that sends its events to an
 * IslandFlingGestureListener bound to the given view.
 */
package e1

import android.content.Context
import android.view.GestureDetector
import com.app.zalteren.core.view.SIFunctionGestureView

class IslandGestureDetectorFactory(private val context: Context, private val view: SIFunctionGestureView) :
    () -> GestureDetector {
    override fun invoke(): GestureDetector {
        val callback = IslandFlingGestureListener(view)
        return GestureDetector(context, callback)
    }
}
