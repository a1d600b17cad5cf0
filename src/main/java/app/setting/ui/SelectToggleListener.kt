/*
 * Toggles a setting row's selector, choosing the branch by matching the item's name against two
 * string resources. The new selected flag drives three things: selectType becomes 2 when on and 3
 * when off, the matching UIUtils setter gets the flag, and the adapter redraws the row. Only the
 * personalized branch is debounced.
 */
package app.setting.ui

import android.view.View
import com.app.main.R
import com.app.main.ui.setting.SettingActivity
import com.blankj.utilcode.util.DebouncingUtils
import com.jalmebex.libcore.databinding.ItemUserSettingBinding
import com.jalmebex.libcore.yfc.bean.MineFunctionBean
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * 设置选择切换点击监听器
 * 用于处理推送消息和个性化推荐的选择状态切换
 */
class SelectToggleListener(
    private val item: MineFunctionBean,
    private val binding: ItemUserSettingBinding,
    private val activity: SettingActivity,
    private val helper: BaseViewBindingHolder<ItemUserSettingBinding>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A name matching neither resource changes nothing, but the row is still refreshed below.
        when (item.name) {
            getStringRes(R.string.push_message) -> {
                // 切换推送消息状态
                binding.ivRightSelect.isSelected = !binding.ivRightSelect.isSelected
                // Tapping an unselected push row selects it, sets selectType to 2 and passes true
                // to setMessagePush.
                item.selectType = if (!binding.ivRightSelect.isSelected) 3 else 2
                UIUtils.setMessagePush(binding.ivRightSelect.isSelected)
            }
            getStringRes(R.string.personalized_recommendation) -> {
                // 切换个性化推荐状态（带防抖动）
                if (DebouncingUtils.isValid(view)) {
                    binding.ivRightSelect.isSelected = !binding.ivRightSelect.isSelected
                    item.selectType = if (!binding.ivRightSelect.isSelected) 3 else 2
                    UIUtils.setPersonalized(binding.ivRightSelect.isSelected)
                }
            }
        }

        // 更新对应位置的数据
        activity.adapter?.notifyItemChanged(helper.bindingAdapterPosition)
    }
}
