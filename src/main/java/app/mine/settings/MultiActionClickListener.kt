/*
 * Click listener for settings rows that chooses an action by the row's display name. Mode 0 serves
 * the mine settings helper and mode 1 serves the settings activity. Payload, owner and binding are
 * cast per mode, so a wrong type throws ClassCastException on click. A name that matches no branch
 * does nothing, and any other mode does nothing.
 */
package app.mine.settings

import android.view.View
import app.cache2.CacheManager
import app.setting.ui.CacheClearedCallback
import com.app.main.R
import com.app.main.ui.setting.SettingActivity
import com.app.notify.ui.notify.NotifyClearAppActivity
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jalmebex.libcore.databinding.ItemUserSettingBinding
import com.jalmebex.libcore.yfc.bean.MineFunctionBean
import com.jalmebex.libcore.yfc.dialog.CheckUpdateDialog
import com.jalmebex.libcore.yfc.emun.WebType
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils

class MultiActionClickListener(
    private val payload: Any?,
    private val owner: Any?,
    private val mode: Int,
    private val binding: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val cacheManager = CacheManager
        when (mode) {
            0 -> {
                // The casts happen before matching, so even an unmatched name needs a
                // MineFunctionBean, a MineSettingHelper and an ItemUserSettingBinding.
                val item = payload as MineFunctionBean
                val helper = owner as MineSettingHelper
                val itemUserSettingBinding = binding as ItemUserSettingBinding
                // Names are compared with WebType constants, localized string resources and fixed
                // literals. The first match wins, so a duplicate name only ever reaches its
                // earlier branch.
                when (item.name) {
                    WebType.DES_CONTACT_CUSTOMER_SERVICE -> UIUtils.showContactCustomerService()
                    WebType.DES_USER_AGREEMENT -> UIUtils.showUserAgreement()
                    WebType.DES_PRIVACY_AGREEMENT -> UIUtils.showPrivacyAgreement()
                    // Clearing the cache needs the helper's fragment to be attached, because
                    // requireContext throws otherwise.
                    getStringRes(R.string.clear_cache) -> {
                        cacheManager.clearAllCache(
                            helper.fragment.requireContext(),
                            CacheHintUpdater(itemUserSettingBinding)
                        )
                    }
                    getStringRes(R.string.app_version_code) -> {
                        CheckUpdateDialog.checkForUpdates(true)
                    }
                    "清除记录" -> {
                        ActivityUtils.startActivity(NotifyClearAppActivity::class.java)
                    }
                    "应用保活" -> {
                        NotifyTutorialActivity.start(helper.fragment.requireContext(), 1)
                    }
                }
            }
            // Mode 1 adds QQ group, share and two toggle rows, and clears the cache with
            // CacheClearedCallback, using the activity as context.
            1 -> {
                val item = payload as MineFunctionBean
                val activity = owner as SettingActivity
                val itemUserSettingBinding = binding as ItemUserSettingBinding
                when (item.name) {
                    WebType.DES_CONTACT_CUSTOMER_SERVICE -> UIUtils.showContactCustomerService()
                    WebType.DES_USER_AGREEMENT -> UIUtils.showUserAgreement()
                    WebType.DES_PRIVACY_AGREEMENT -> UIUtils.showPrivacyAgreement()
                    // The QQ key is read from AppDataUtil at click time.
                    getStringRes(R.string.qq_group) -> UIUtils.joinQQGroup(activity, AppDataUtil.qqKey)
                    getStringRes(R.string.clear_cache) -> {
                        cacheManager.clearAllCache(activity, CacheClearedCallback(itemUserSettingBinding))
                    }
                    getStringRes(R.string.app_version_code) -> CheckUpdateDialog.checkForUpdates(true)
                    // Sharing only shows a long toast with the share string.
                    getStringRes(R.string.share_app) -> showLongToast(R.string.share_app)
                    // Toggle rows pass the row click on to the right-side switch view, so tapping
                    // anywhere on the row acts like tapping the switch.
                    getStringRes(R.string.push_message) -> itemUserSettingBinding.ivRightSelect.performClick()
                    getStringRes(R.string.personalized_recommendation) -> itemUserSettingBinding.ivRightSelect.performClick()
                }
            }
            // Other modes were BRVAH's own item-click forwarders that R8 merged in here; the
            // library wires those clicks itself, so nothing in the app passes them.
        }
    }
}
