/*
 * Runnable that does one of two things. In mode 0 it redraws the mine fragment's user and VIP
 * views from AppDataUtil. In any other mode it asks the fragment's view model to refresh user
 * data. Mode 0 reads login and VIP state when it runs, so posted work shows whatever AppDataUtil
 * holds at that moment.
 */
package app.mine.settings

import android.view.View
import app.login.actions.ViewClickListener
import com.app.main.R
import com.app.main.ui.mine.MineFragment
import com.bumptech.glide.Glide
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.AppDataUtil

 class MineFragmentRefresher(
    private val fragment: MineFragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // 更新用户信息的 run 逻辑
                val isLogin = AppDataUtil.isLogin()
                fragment.viewBinding.nameNotLoginText.visibility =
                    if (isLogin) View.GONE else View.VISIBLE
                fragment.viewBinding.idText.visibility =
                    if (AppDataUtil.isLogin()) View.VISIBLE else View.GONE
                fragment.viewBinding.nameText.visibility =
                    if (AppDataUtil.isLogin()) View.VISIBLE else View.GONE
                // When logged out, the name gets a login prompt and the ID text is emptied.
                fragment.viewBinding.nameText.text =
                    if (AppDataUtil.isLogin()) AppDataUtil.getUser().nick else "请登录"
                fragment.viewBinding.idText.text =
                    if (AppDataUtil.isLogin()) "ID：${AppDataUtil.userId}" else ""

                // Any failure while loading the avatar is logged instead of thrown, so the VIP
                // section below still updates.
                runCatching {
                    // A pending userHeaderPath takes priority and is loaded as a bitmap into
                    // AvatarImageTarget. It is nulled right after, so later refreshes fall back to
                    // the stored avatar.
                    if (fragment.userHeaderPath.isNullOrEmpty()) {
                        fragment.viewBinding.headImage.loadPicture(
                            AppDataUtil.avatar,
                            R.mipmap.ic_mine_header,
                            R.mipmap.ic_mine_header
                        )
                    } else {
                        Glide.with(fragment)
                            .asBitmap()
                            .load(fragment.userHeaderPath)
                            .into(AvatarImageTarget(fragment, fragment.viewBinding.headImage))
                        fragment.userHeaderPath = null
                    }
                }.onFailure { it.logE() }

                // VIP 状态变化
                val isVip = AppDataUtil.isVip()
                val isPermanent = AppDataUtil.isPermanentVip()
                fragment.viewBinding.vipImage.visibility =
                    if (isVip) View.VISIBLE else View.GONE
                fragment.viewBinding.vipLayout.setOnClickListener(ViewClickListener(2))

                // If the user is not VIP, the text is the not-opened label; a permanent VIP gets
                // the permanent label; otherwise it shows the expiry time string. isPermanent only
                // matters when isVip is true.
                fragment.viewBinding.vipValidityPeriodText.text = if (!isVip) {
                    "暂未开通"
                } else if (isPermanent) {
                    "永久会员"
                } else {
                    AppDataUtil.getVipExpireTimeStr()
                }
            }

            else -> {
                // 刷新用户数据并设置数据
                fragment.viewModel.refreshUserForSetData()
            }
        }
    }
}
