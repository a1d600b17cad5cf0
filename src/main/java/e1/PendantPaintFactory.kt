/*
 * Creates a new anti-aliased, dithered Paint whose color comes from
 * ZalteRenView.metrics.getColor(), as IslandPaintFactory does.
 */
package e1

import android.graphics.Paint
import com.app.zalteren.core.view.ZalteRenView

object PendantPaintFactory : () -> Paint {
    override fun invoke(): Paint {
        val rect = Paint()
        rect.color = ZalteRenView.metrics.getColor()
        rect.isAntiAlias = true
        rect.isDither = true
        return rect
    }
}
