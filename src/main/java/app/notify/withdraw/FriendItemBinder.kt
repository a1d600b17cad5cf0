/*
 * Binds one row of the withdrawn-message friend list. The item's name, title, message and time
 * text fill the row's views. The fragment supplies the demo-data flag, accent colour and corner
 * radius, which are the same for every row. Clicks on the row are debounced and go to a
 * FriendItemClickListener built for that item.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.databinding.ItemNotifyWithdrawFriendBinding
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class FriendItemBinder(private val fragment: WithdrawFriendFragment) :
    (
    BaseViewBindingHolder<ItemNotifyWithdrawFriendBinding>,
    NotifyWithdrawFriendBean,
    List<Any>?
) -> Unit {

    override fun invoke(
        holder: BaseViewBindingHolder<ItemNotifyWithdrawFriendBinding>,
        item: NotifyWithdrawFriendBean,
        list: List<Any>?
    ) {
        with(holder.viewBinding) {
            // The demo label shows only while the fragment's demoData flag is set; GONE also frees
            // its space.
            tvDemoData.visibility = if (fragment.demoData) View.VISIBLE else View.GONE
            val rColor: Int = fragment.colorAccent
            cvIcon.setCardBackgroundColor(rColor)
            cvIcon.radius = fragment.radius
            tvIcon.text = item.name

            tvTitle.text = item.title
            tvContent.text = item.messageStr
            tvTime.text = item.timeStr
            // Each bind builds a new listener that holds the fragment and the item bound now.
            root.clickDebouncing(block = FriendItemClickListener(fragment, item))
        }
    }
}
