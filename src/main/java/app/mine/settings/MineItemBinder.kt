/*
 * Binds one settings row from a MineFunctionBean, filling name, hint and an optional left icon,
 * then choosing between the arrow and a selectable right icon. It runs for each row of the adapter
 * that MineSettingHelper builds, and hands that helper to the row and icon click listeners.
 */
package app.mine.settings

import android.view.View
import com.jalmebex.libcore.databinding.ItemUserSettingBinding
import com.jalmebex.libcore.yfc.bean.MineFunctionBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

internal class MineItemBinder(
    private val helper: MineSettingHelper
) : Function3<BaseViewBindingHolder<ItemUserSettingBinding>, MineFunctionBean, List<Any>?, Unit> {

    override fun invoke(
        holder: BaseViewBindingHolder<ItemUserSettingBinding>,
        item: MineFunctionBean,
        list: List<Any>?
    ) {
        val viewBinding = holder.viewBinding
        val isSwitch = (item.selectType == 1)

        viewBinding.tvName.text = item.name
        viewBinding.tvHint.text = item.hint
        val hasLeftIcon = item.leftResId != 0
        viewBinding.ivLeft.visibility = if (hasLeftIcon) View.VISIBLE else View.GONE
        if (hasLeftIcon) {
            viewBinding.ivLeft.setImageResource(item.leftResId)
        }
        // selectType 1 shows only the arrow; any other value shows the select icon, marked
        // selected only for 2.
        viewBinding.ivRightSelect.isSelected = !isSwitch && (item.selectType == 2)
        val arrowVisibility = if (isSwitch) View.VISIBLE else View.GONE
        viewBinding.ivRightArrow.visibility = arrowVisibility
        val selectVisibility = if (!isSwitch) View.VISIBLE else View.GONE
        viewBinding.ivRightSelect.visibility = selectVisibility
        viewBinding.root.setOnClickListener(MultiActionClickListener(item, helper, 0, viewBinding))
        if (!isSwitch) {
            viewBinding.ivRightSelect.setOnClickListener(ClickDispatcher(0, helper, holder))
        } else {
            // Holders are reused, so this clears a dispatcher left over from a row bound earlier
            // as non-switch.
            viewBinding.ivRightSelect.setOnClickListener(null)
        }
    }
}
