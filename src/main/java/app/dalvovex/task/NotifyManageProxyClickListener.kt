/*
 * Redirects a click to one of four icons in the notify-manage binding, chosen by the position
 * fixed at construction. Calling performClick runs whatever listener is set on that icon, so this
 * class adds no behaviour of its own.
 */
package app.dalvovex.task

import android.view.View
import com.app.notify.databinding.FragmentNotifyManageBinding
import com.app.notify.ui.notifymanage.NotifyManageFragment

class NotifyManageProxyClickListener(
    private val binding: FragmentNotifyManageBinding,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Positions 0, 1 and 2 map to game, danmu and voice. Any other value, such as 3, 7 or -1,
        // falls to ivZensaVex.
        when (position) {
            0 -> {
                val defaultCode = NotifyManageFragment.defaultCode
                binding.ivGame.performClick()
            }
            1 -> {
                val defaultCode = NotifyManageFragment.defaultCode
                binding.ivDanmu.performClick()
            }
            2 -> {
                val defaultCode = NotifyManageFragment.defaultCode
                binding.ivVoice.performClick()
            }
            else -> {
                val defaultCode = NotifyManageFragment.defaultCode
                binding.ivZensaVex.performClick()
            }
        }
    }

}
