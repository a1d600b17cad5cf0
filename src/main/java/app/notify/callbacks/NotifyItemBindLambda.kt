/*
 * Binds one app row of the notification tab and ignores payloads, so every bind redraws the whole
 * row. The click block captures the row's position at bind time and switches the fragment's pager
 * to that page without animation.
 */
package app.notify.callbacks

import android.graphics.Color
import com.app.notify.databinding.ItemNotifyBinding
import com.app.notify.ui.notify.NotifyFragment
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * One app row of the 消息通知 tab: icon, name, unread badge, and the selection frame of the page
 * shown; a tap shows that app's contacts.
 */
class NotifyItemBindLambda(private val fragment: NotifyFragment) :
    (BaseViewBindingHolder<ItemNotifyBinding>, NotifyUserAppBean, List<Any>?) -> Unit {
    override fun invoke(holder: BaseViewBindingHolder<ItemNotifyBinding>, bean: NotifyUserAppBean, payloads: List<Any>?) {
        val binding = holder.viewBinding
        val position = holder.layoutPosition
        binding.ivApp.loadPicture(bean.icon)
        binding.tvName.text = bean.title
        // Counts above 99 show as 99+, so 150 shows as 99+. A count of 0 is still written but
        // hidden with INVISIBLE, which keeps its space in the layout.
        binding.tvUnread.text = if (bean.unread > 99) "99+" else bean.unread.toString()
        binding.tvUnread.visibility = if (bean.unread > 0) android.view.View.VISIBLE else android.view.View.INVISIBLE
        val selected = position == fragment.currentPage
        binding.flSelected.visibility = if (selected) android.view.View.VISIBLE else android.view.View.INVISIBLE
        // A null color falls back to the default color. A string that parseColor rejects throws,
        // the exception is swallowed, and the stroke stays as it was.
        runCatching { Color.parseColor(bean.color ?: "#0683F1") }.getOrNull()?.let {
            binding.flSelected.delegate.strokeColor = it
            binding.flSelected.delegate.strokeWidth = 2
        }
        binding.root.clickDebouncing(block = { fragment.viewBinding.viewPager.setCurrentItem(position, false) })
    }
}
