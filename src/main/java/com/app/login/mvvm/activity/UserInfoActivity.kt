/*
 * Profile screen that shows the logged-in user's avatar, login type, nickname, ID and binding
 * status, all read from AppDataUtil. If no user is logged in, it shows a toast and closes. The
 * profile is refreshed through the view model each time the screen resumes. Logout shows a loading
 * dialog and hands it to the result handler. The bind dialog is offered only to users who are
 * logged in but not yet bound.
 */
package com.app.login.mvvm.activity

import android.os.Bundle
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.login.R
import com.app.login.databinding.ActivityUserInfoBinding
import com.app.login.mvvm.viewmodel.UserInfoVM
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.dialog.BindDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil

import app.login.handlers.ActionResultHandler
import app.login.handlers.BackClickAction
import app.login.handlers.NoOpAction
import app.login.handlers.BindDialogClickAction
import app.login.handlers.UserInfoLoadAction
import app.login.handlers.LogoutResultHandler
import app.login.handlers.UserInfoClickListener

@Route(path = "/app_login/info")
class UserInfoActivity : BaseMVVMActivity<ActivityUserInfoBinding, UserInfoVM>() {

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.ivTop)
        viewBinding.titleBar.apply {
            ivBack.clickDebouncing(block = BackClickAction(this@UserInfoActivity))
            tvTitle.text = "个人信息"
        }
        bindUserInfo()
    }

    /**
     * This returns before any view is touched when no one is logged in, so the screen closes
     * without filling in its fields.
     */
    fun bindUserInfo() {
        if (!AppDataUtil.isLogin()) {
            showLongToast(R.string.please_login)
            finish()
            return
        }
        viewBinding.apply {
            ivHeader.loadPicture(
                model = AppDataUtil.avatar,
                placeholderImage = R.mipmap.ic_mine_header,
                errorImage = R.mipmap.ic_mine_header
            )
            tvLoginType.text = AppDataUtil.getLoginTypeShow()
            tvUserNick.text = AppDataUtil.getUser().nick
            tvUserId.text = AppDataUtil.userId
            tvBind.text = AppDataUtil.getBindTypeStr()
            // When the account is bound, width and start margin are both 0, so the icon takes no
            // space. Otherwise each is 6dp converted to pixels.
            ivBind.layoutParams =
                (ivBind.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    width =
                        if (AppDataUtil.isBind()) 0 else 6f.dp2px()
                    marginStart =
                        if (AppDataUtil.isBind()) 0 else 6f.dp2px()
                }
            rlBindHint.clickDebouncing(
                block = BindDialogClickAction(this@UserInfoActivity)
            )
            // Index 0 selects logout and index 1 selects closing the account in the shared
            // listener.
            tvLogout.setOnClickListener(
                UserInfoClickListener(
                    this@UserInfoActivity,
                    0
                )
            )
            tvCloseAccount.setOnClickListener(
                UserInfoClickListener(
                    this@UserInfoActivity,
                    1
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, including returning from other screens, and only while
        // logged in.
        if (AppDataUtil.isLogin()) {
            viewModel.refreshUserInfo(ActionResultHandler(this))
        }
    }

    fun doLogout() {
        // The logging-out flag is set before the request starts. The loading dialog goes to the
        // result handler so it is reachable when the logout call completes.
        AppDataUtil.setDoingLogout(true)
        val loadingDialog = LoadingDialogUtil(this)
        loadingDialog.setText(getStringRes(R.string.my_logout_working))
        loadingDialog.show()
        viewModel.logout(callback = LogoutResultHandler(loadingDialog, this))
    }

    fun getUserInfo() {
        if (AppDataUtil.isLogin()) {
            viewModel.refreshUserInfo(ActionResultHandler(this))
        }
    }

    fun showBindDialog() {
        // Both conditions must hold: the login check passes and no binding exists yet.
        if (AppDataUtil.checkIsLoginAndToLogin() && !AppDataUtil.isBind()) {
            BindDialog(this, false, NoOpAction, UserInfoLoadAction(this)).show()
        }
    }

    private companion object {
        const val defaultIndex = 0
    }
}
