/*
 * Holds the refreshUserInfo flag that the mine fragment observes. For a logged-out user,
 * refreshUserForSetData posts true at once; otherwise it passes a RefreshUserInfoSetter to
 * refreshUserInfo.
 */
package com.app.main.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.util.AppDataUtil
import app.mine.settings.RefreshUserInfoSetter

class MineVM(application: Application) : BaseViewModel(application) {

    var refreshUserInfo = MutableLiveData<Boolean>()

    fun refreshUserForSetData() {
        if (!AppDataUtil.isLogin()) {// 未登陆跳过刷新数据
            refreshUserInfo.postValue(true)
            return
        }
        refreshUserInfo(RefreshUserInfoSetter(this))
    }
}
