/*
 * Per-row click listener built with the row's bean and position. On the handled type, switchAdd
 * flips the bean, and the activity's adapter then redraws that row.
 */
package t0

import android.annotation.SuppressLint
import android.view.View
import com.app.notify.ui.select.SelectAppActivity
import com.jalmebex.libcore.yfc.bean.NotifyAppBean

/**
 * Tap on an app of the first-run selection: toggles it and redraws its row. type 1 is the only
 * kind of tap this list has.
 */
class AppItemClickListener(
    private val bean: NotifyAppBean,
    private val position: Int,
    private val type: Int,
    private val activity: SelectAppActivity,
) : View.OnClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        // For any other type the click does nothing, including to the bean.
        if (type != 1) return
        bean.switchAdd()
        val adapter = activity.adapter ?: return
        // A stale position, such as 5 after the list shrank to 3 items, falls back to redrawing
        // the whole list.
        if (position in 0 until adapter.itemCount) {
            adapter.notifyItemChanged(position)
        } else {
            adapter.notifyDataSetChanged()
        }
    }
}
