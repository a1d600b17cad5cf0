/*
 * Supplies the settings menu as a new list of eight entries in a fixed order, each with 0 as its
 * first value.
 */
package com.app.main.ui.setting

import android.app.Application

import com.app.main.R
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.MineFunctionBean
import com.jalmebex.libcore.yfc.emun.WebType
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.util.UIUtils

class SettingVM(application: Application): BaseViewModel(application) {
    /**
     * The list is built anew on each call, so the cache size, version name and both toggle states
     * reflect the moment of the call. The two toggles turn the UIUtils flags into a select type
     * through MineFunctionBean.getSelectType.
     */
    fun getSettingMenu(cacheSize: String): MutableList<MineFunctionBean>{
        val menuList = mutableListOf(
            MineFunctionBean(0, WebType.DES_CONTACT_CUSTOMER_SERVICE),
            MineFunctionBean(0, getStringRes(R.string.qq_group)),
            MineFunctionBean(0, WebType.DES_USER_AGREEMENT),
            MineFunctionBean(0, WebType.DES_PRIVACY_AGREEMENT),
            MineFunctionBean(0, getStringRes(R.string.clear_cache), cacheSize),
            MineFunctionBean(0, getStringRes(R.string.app_version_code), getAppVersionName()),
            MineFunctionBean(0, getStringRes(R.string.push_message), selectType = MineFunctionBean.getSelectType(UIUtils.isMessagePush())),
            MineFunctionBean(0, getStringRes(R.string.personalized_recommendation), selectType = MineFunctionBean.getSelectType(UIUtils.isPersonalized()))
        )
        return menuList
    }
}
