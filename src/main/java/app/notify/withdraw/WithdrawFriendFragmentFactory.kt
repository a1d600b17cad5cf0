/*
 * Builds a WithdrawFriendFragment whose arguments bundle carries the app bean and demo flag under
 * fixed string keys; any code reading these arguments must use the same keys.
 */
package app.notify.withdraw

import androidx.core.os.bundleOf
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawAppBean

class WithdrawFriendFragmentFactory {

    fun newInstance(bean: NotifyWithdrawAppBean, isDemo: Boolean): WithdrawFriendFragment {
        val fragment = WithdrawFriendFragment()
        val bundle = bundleOf(
            "notify_withdraw_app_bean_cache_key" to bean,
            "notify_withdraw_demo_data_key" to isDemo
        )
        fragment.arguments = bundle
        return fragment
    }
}
