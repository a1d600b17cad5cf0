/*
 * Click listener that asks the media controller to skip to the previous track; with a null
 * controller it does nothing.
 */
package app.island.function

import android.view.View
import com.app.zalteren.media.MediaSessionCallback

internal class SkipPreviousClickListener(private val controller: MediaSessionCallback?) : (View) -> Unit {
    override fun invoke(view: View) {
        controller?.skipToPrevious()
    }
}
