/*
 * Each call creates a LinearLayoutManager for the activity with vertical orientation, so the list
 * scrolls top to bottom.
 */
package app.quickmenu.select

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zalteren.ui.select.SIFQMSelectAppActivity

/**
 * 垂直方向模式的布局管理器
 */
internal class LinearLayoutManagerProvider(private val activity: SIFQMSelectAppActivity) : () -> LinearLayoutManager {
    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(activity).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
    }
}
