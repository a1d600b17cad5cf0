/*
 * Contract shared by the activity and fragment bases; observeBaseViewModel calls it to carry out
 * BaseViewModel events.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle

import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.getStringRes

/**
 * 声明BaseActivity和BaseFragment公用的方法
 */
interface BaseFunction {

    /**
     * 开启一个含有Fragment的Container Activity
     */
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null)

    fun startContainerActivity(clz: Class<*>, bundle: Bundle? = null)

    /**
     * The default message is read from a string resource on each call that omits it.
     */
    fun showLoading(message: String? = getStringRes(R.string.please_wait), showLoading: Boolean = true)

    fun setLoadingText(text: String?)

    fun hideLoading()

    fun destroyLoading()

    fun finish()

    fun containFragment(): Boolean

    fun needUMStatistics(): Boolean

    fun onBackPressed()
}
