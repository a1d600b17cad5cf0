/*
 * Builds a fresh mutable list of the six main tab fragments each time it is invoked.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.app.main.ui.mine.MineFragment
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.ui.notifymanage.NotifyManageFragment
import com.app.notify.ui.quickreplies.QuickRepliesFragment
import com.app.zalteren.ui.ZalteRenFragment

object FragmentListProvider : () -> MutableList<Fragment> {
    override fun invoke(): MutableList<Fragment> {
        // Insertion order fixes each fragment's index in the returned list, and every call creates
        // new instances, so no fragment is shared between two lists.
        val fragmentList: MutableList<Fragment> = mutableListOf()
        fragmentList.add(NotifyFragment())
        fragmentList.add(NotifyManageFragment())
        fragmentList.add(ZalteRenFragment())
        fragmentList.add(QuickRepliesFragment.getInstance(false))
        fragmentList.add(MessageStatisticsFragment())
        fragmentList.add(MineFragment())
        return fragmentList
    }
}
