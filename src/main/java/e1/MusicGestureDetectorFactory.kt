/*
 * Builds a GestureDetector on the given context whose events go to a MusicGestureListener bound to
 * the given music view.
 */
package e1

import android.content.Context
import android.view.GestureDetector
import com.app.zalteren.core.view.SIFunctionMusicGestureView

class MusicGestureDetectorFactory(private val context: Context, private val view: SIFunctionMusicGestureView) :
    () -> GestureDetector {
    override fun invoke(): GestureDetector {
        val callback = MusicGestureListener(view)
        return GestureDetector(context, callback)
    }
}
