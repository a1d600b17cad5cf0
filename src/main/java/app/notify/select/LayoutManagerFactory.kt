/*
 * Builds a new vertical LinearLayoutManager on the activity's context each time it is invoked.
 */
package app.notify.select

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity

/**
 * 布局管理器工厂
 */
class LayoutManagerFactory(
    private val activity: NMSelectAppActivity,
) : Function0<LinearLayoutManager> {

    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
    }
}
