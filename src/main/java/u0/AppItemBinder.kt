/*
 * Binds one row of the app selection list: it shows the selected frame only for added apps, loads
 * the icon, and attaches a click listener to the icon.
 */
package u0

import androidx.core.view.isInvisible
import com.app.notify.databinding.ItemSelectAppBinding
import com.app.notify.ui.select.SelectAppActivity
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import t0.AppItemClickListener

class AppItemBinder(private val activity: SelectAppActivity) : Function3<BaseViewBindingHolder<ItemSelectAppBinding>, NotifyAppBean, List<Any>?, Unit> {
    override operator fun invoke(holder: BaseViewBindingHolder<ItemSelectAppBinding>, item: NotifyAppBean, payloads: List<Any>?) {
        // The position is read once here, so the listener keeps this value even if the row moves
        // later.
        val currentPosition = holder.bindingAdapterPosition
        val binding = holder.viewBinding
        // isInvisible keeps the frame's space when it is hidden, so the row keeps the same size in
        // both states.
        binding.flSelected.isInvisible = !item.isAdd()
        binding.ivApp.loadPicture(item.icon)
        binding.ivApp.setOnClickListener(AppItemClickListener(item, currentPosition, 1, activity))
    }
}
