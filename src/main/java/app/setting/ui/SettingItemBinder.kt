/*
 * Binds one setting item to its row view: text, an optional left icon, and a right side that shows
 * either an arrow or a selector. selectType 1 marks a switch row with the arrow; other values show
 * the selector, selected only for 2. The whole row always gets a MultiActionClickListener, and
 * only non-switch rows get a SelectToggleListener on the selector.
 */
package app.setting.ui

import android.view.View
import com.app.main.ui.setting.SettingActivity
import com.jalmebex.libcore.databinding.ItemUserSettingBinding
import com.jalmebex.libcore.yfc.bean.MineFunctionBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.mine.settings.MultiActionClickListener

/**
 * 设置项数据绑定器
 * 负责将数据绑定到设置项的ViewHolder中
 */
class SettingItemBinder(
    private val activity: SettingActivity,
) : Function3<BaseViewBindingHolder<ItemUserSettingBinding>, MineFunctionBean, List<Any>?, Unit> {

    override fun invoke(
        helper: BaseViewBindingHolder<ItemUserSettingBinding>,
        item: MineFunctionBean,
        payloads: List<Any>?,
    ) {
        val binding = helper.viewBinding
        val isSwitch = item.selectType == 1
        
        // 设置文本内容
        binding.tvName.text = item.name
        binding.tvHint.text = item.hint

        // 设置左侧图标
        val hasIcon = item.leftResId != 0
        // A leftResId of 0 hides the icon view; the image is set only when an id is present.
        binding.ivLeft.visibility = if (hasIcon) View.VISIBLE else View.GONE
        if (hasIcon) {
            binding.ivLeft.setImageResource(item.leftResId)
        }

        // 设置右侧选择状态
        binding.ivRightSelect.isSelected = !isSwitch && item.selectType == 2
        binding.ivRightArrow.visibility = if (isSwitch) View.VISIBLE else View.GONE
        binding.ivRightSelect.visibility = if (isSwitch) View.GONE else View.VISIBLE

        // 设置点击监听器
        binding.root.setOnClickListener(MultiActionClickListener(item, activity, 1, binding))
        
        if (!isSwitch) {
            // 设置选择切换监听器
            binding.ivRightSelect.setOnClickListener(
                SelectToggleListener(item, binding, activity, helper)
            )
        } else {
            // Rows are recycled, so a row reused for a switch item would otherwise keep the
            // previous item's toggle listener.
            binding.ivRightSelect.setOnClickListener(null)
        }
    }
}
