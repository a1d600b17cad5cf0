/*
 * Suspend step that redraws the first item of the activity's adapter and returns Unit. With no
 * adapter it does nothing and returns null, so callers can tell the two cases apart.
 */
package app.notify.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.app.notify.ui.notify.NotifyMessageActivity
import kotlinx.coroutines.CoroutineScope

class NotifyAdapterRefresh(
    private val activity: NotifyMessageActivity,
) : suspend (CoroutineScope) -> Unit? {
    public override suspend fun invoke(
        scope: CoroutineScope,
    ): Unit? {
        val notifyMessageAdapter: RecyclerView.Adapter<*>? = activity.adapter
        if (notifyMessageAdapter != null) {
            // Only position 0 is rebound, and other rows keep their current content.
            notifyMessageAdapter.notifyItemChanged(0)
            return Unit
        }
        return null
    }
}
