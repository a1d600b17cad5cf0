/*
 * Replaces the fragment adapter's data with the new friend list, or an empty list when null, and
 * scrolls back to the top only while hasLoaded is set.
 */
package app.notify.withdraw

import com.app.notify.databinding.FragmentNotifyWithdrawListBinding
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean

class FriendListUpdateAction(private val fragment: WithdrawFriendFragment) : (List<NotifyWithdrawFriendBean>?) -> Unit {
    override fun invoke(list: List<NotifyWithdrawFriendBean>?) {
        fragment.adapter?.setDiffNewData(list?.toMutableList() ?: ArrayList())
        if (!fragment.hasLoaded) {
            return
        }
        // Clearing the flag means only the first update after a load scrolls; later updates keep
        // the current position.
        fragment.hasLoaded = false
        val binding = fragment.viewBinding as FragmentNotifyWithdrawListBinding
        binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
    }
}
