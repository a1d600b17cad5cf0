/*
 * Click handler that asks the media callback to open its detail view; a null callback ignores
 * clicks.
 */
package app.island.function

import android.view.View
import com.app.zalteren.media.MediaSessionCallback

/**
 * [DetailClickListener]
 *
 * 详情按钮点击监听
 */
class DetailClickListener(
    private val controller: MediaSessionCallback?
) : (View) -> Unit {
    override fun invoke(v: View) {
        controller?.gotoDetail()
    }
}
