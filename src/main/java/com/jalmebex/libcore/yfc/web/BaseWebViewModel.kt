/*
 * Backs a web payment screen. createOrder checks its inputs and requests an order through
 * HttpRepository. On success it records the chosen pay type and posts the order to orderBean for
 * an observer. checkOrder asks the server for an order's payment result, runs the success or
 * failure callback and reports recharge events through UMUtil. Both methods share the loading
 * indicator and run in viewModelScope.
 */
package com.jalmebex.libcore.yfc.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.OrderBean
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import kotlinx.coroutines.launch

class BaseWebViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 1 and is changed only when an order for pay type "1" or "2" is created.
     */
    var payType = 1
    /**
     * Cleared at each createOrder and passed as it is to the recharge-success event.
     */
    var payMoney:Double? = 0.0
    var orderBean = MutableLiveData<OrderBean>()


    /**
     * Holds the last mode passed to createOrder, and changes only after its input check passes.
     */
    var mode = "web"

    // 创建订单
    fun createOrder(vid: String, payType: String, mode: String) {

        // Empty input fails here with a toast, so no loading is shown and no request is sent.
        if (vid.isEmpty() || payType.isEmpty() || mode.isEmpty()) {
            showLongToast("创建订单失败")
            return
        }

        this.mode = mode

        showLoading()
        payMoney = null
        viewModelScope.launch {
            HttpRepository.requestData(
                request = {
                    it.createOrder(vid, payType, mode)
                },
                processing = {
                    hideLoading()
                    if (it.data.isNullOrEmpty()) {
                        // An empty data field counts as a failure even when the request succeeds,
                        // so orderBean is not updated.
                        showLongToast("创建订单失败")
                        return@requestData
                    }
                    when (payType) {
                        "1" -> {
                            // For any pay type other than "1" or "2", loading is hidden but
                            // nothing is posted and payType keeps its old value.
                            this@BaseWebViewModel.payType = 1
                            orderBean.postValue(it)
                        }
                        "2" -> {
                            this@BaseWebViewModel.payType = 2
                            orderBean.postValue(it)
                        }
                    }
                },
                error = {
                    showLongToast(it)
                    hideLoading()
                },
                noNetworkConnected = {
                    hideLoading()
                }
            )
        }
    }

    // 获取用户信息
    fun getUserInfo(listener: () -> Unit) {
        refreshUserInfo {
            listener()
        }
    }

    // 检测订单
    fun checkOrder(
        orderSn: String?,
        showLoading: Boolean = true,
        failedListener: (() -> Unit)? = null,
        successListener: () -> Unit
    ) {
        // With showLoading false the check runs silently, with no indicator and no error toast,
        // but the callbacks and events still run.
        if (showLoading) {
            showLoading()
        }
        // A null orderSn is sent to the server as an empty string.
        viewModelScope.launch {
            HttpRepository.requestData(
                request = {
                    it.checkOrderPayResult(orderSn ?: "")
                },
                processing = {
                    if (showLoading) {
                        hideLoading()
                    }
                    UMUtil.onEventObjectRechargeSuccess(payMoney)
                    successListener()
                },
                error = {
                    if (showLoading) {
                        hideLoading()
                        showLongToast(it)
                    }
                    failedListener?.invoke()
                    UMUtil.onEventObjectRechargeFailed()
                },
                noNetworkConnected = {
                    if (showLoading) {
                        hideLoading()
                    }
                    failedListener?.invoke()
                    UMUtil.onEventObjectRechargeFailed()
                }
            )
        }
    }
}
