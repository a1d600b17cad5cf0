/*
 * A base Android ViewModel that asks its screen to show or hide loading, go back, finish or open a
 * container activity by posting values to LiveData fields that the UI observes, and that loads
 * user data through HttpRepository. refreshUserInfo, when logged in, fetches the user, stores it,
 * then calls appUserList. appUserList passes the app list through the optional global hook, stores
 * it, and fetches the notify rule only if none is cached. Rx disposables added with addDisposable
 * are disposed when the observed lifecycle is destroyed.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.TextUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyManageRuleBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.ext.EncryptType
import com.jalmebex.libcore.yfc.ext.encrypt
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.network.service.RetrofitService
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.trello.rxlifecycle4.LifecycleProvider
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) :
    AndroidViewModel(application), DefaultLifecycleObserver {

    companion object {
        /**
         * One hook shared by every instance; if it returns null, the unchanged list from the
         * server is kept.
         */
        var handleAllUserAppListener: ((List<NotifyUserAppBean>) -> List<NotifyUserAppBean>?)? =
            null
    }

    /**
     * postValue can be called from any thread, but if several values are posted before the main
     * thread runs, observers see only the last one.
     */
    var showLoadingEvent: MutableLiveData<String> = MutableLiveData<String>()
    var setLoadingTextEvent: MutableLiveData<String> = MutableLiveData<String>()
    var hideLoadingEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var destroyLoadingEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var onBackPressedEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var finishEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var startContainerActivityEvent: MutableLiveData<StartContainerActivityBean> =
        MutableLiveData<StartContainerActivityBean>()
    var lifecycleProvider: LifecycleProvider<*>? = null
    /**
     * Holds the disposables registered by addDisposable until onDestroy releases them.
     */
    val disposables: MutableList<Disposable> = mutableListOf()

    /**
     * Runs only if this ViewModel is registered as an observer of some lifecycle. Clearing after
     * disposing keeps the list from holding dead references.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposables.forEach {
            it.dispose()
        }
        disposables.clear()
        super.onDestroy(owner)
    }

    /**
     * 显示loading的标题
     */
    fun showLoading(title: String = getStringRes(R.string.please_wait)) {
        showLoadingEvent.postValue(title)
    }

    /**
     * 设置loading标题
     */
    fun setLoadingText(title: String) {
        setLoadingTextEvent.postValue(title)
    }

    /**
     * 立即隐藏loading视图
     */
    fun hideLoading() {
        hideLoadingEvent.postValue(true)
    }

    /**
     * 彻底销毁loading视图
     */
    fun destroyLoading() {
        destroyLoadingEvent.postValue(true)
    }

    /**
     * 触发返回事件
     */
    fun onBackPressed() {
        onBackPressedEvent.postValue(true)
    }

    /**
     * 关闭当前页面
     */
    fun finish() {
        finishEvent.postValue(true)
    }

    /**
     * 启动一个容器Activity
     */
    fun startContainerActivity(clz: Class<*>, bundle: Bundle? = null) {
        // Exactly one of class or canonical name is set; the other is null.
        startContainerActivityEvent.postValue(StartContainerActivityBean(clz, null, bundle))
    }

    /**
     * 启动一个容器Activity
     */
    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        // Same event as the class overload, but the target is given by name.
        startContainerActivityEvent.postValue(
            StartContainerActivityBean(
                null,
                canonicalName,
                bundle
            )
        )
    }

    /**
     * 请求所有上架的App
     */
    fun appUserList(listener: (isSuccess: Boolean) -> Unit = {}) {
        viewModelScope.launch {
            HttpRepository.requestData(
                request = { it.appUserList() },
                processing = {
                    var data: List<NotifyUserAppBean> = it
                    handleAllUserAppListener?.let { handler ->
                        handler(data)?.let { handled ->
                            data = handled
                        }
                    }
                    appUserListInside(data, listener)
                },
                error = {
                    showLongToast(it)
                    listener(false)
                },
                noNetworkConnected = {
                    listener(false)
                }
            )
        }
    }

    /**
     * Stores the list, then reports success. If no rule is cached it fetches one first, and it
     * still reports true even when that fetch fails, because the callback ignores the bean.
     */
    fun appUserListInside(data: List<NotifyUserAppBean>, listener: (isSuccess: Boolean) -> Unit = {}) {
        AppDataUtil.setNotifyUserApp(data.toMutableList())
        if (AppDataUtil.getNotifyManageRuleOrNull(false) == null) {
            getNotifyManageRule {
                listener(true)
            }
        } else {
            listener(true)
        }
    }

    /**
     * 请求通知权限设置规则
     */
    private fun getNotifyManageRule(listener: (NotifyManageRuleBean?) -> Unit) {
        // Caches the rule only on success; on an error or without a network it passes null.
        viewModelScope.launch {
            HttpRepository.requestData(
                request = { it.getNotifyManageRule() },
                processing = {
                    AppDataUtil.setNotifyManageRule(it)
                    listener(it)
                },
                error = {
                    showLongToast(it)
                    listener(null)
                },
                noNetworkConnected = {
                    listener(null)
                }
            )
        }
    }

    /**
     * 刷新用户信息，如果登陆过的话
     */
    fun refreshUserInfo(listener: (isSuccess: Boolean) -> Unit = {}) {
        // If not logged in, no request is made and false is reported at once.
        if (AppDataUtil.isLogin()) {
            viewModelScope.launch {
                HttpRepository.requestData(
                    request = { it.refreshUserInfo() },
                    processing = {
                        AppDataUtil.refreshUser(it)
                        appUserList {
                            // Reports true once the app list step ends, whether or not that step
                            // succeeded.
                            listener(true)
                        }
                    },
                    error = {
                        showLongToast(it)
                        listener(false)
                    },
                    noNetworkConnected = {
                        listener(false)
                    }
                )
            }
        } else {
            listener(false)
        }
    }

    /**
     * 添加一个自动管理生命周期的RxJavaDisposable
     */
    fun addDisposable(disposable: Disposable?) {
        // A null argument is ignored.
        disposable?.let {
            disposables.add(it)
        }
    }

    /**
     * Builds a signature from a fixed string, the device id and the time, and sends it together
     * with that time.
     */
    suspend fun RetrofitService.guestLogin(): BaseBean<UserInfoBean> {
        // Unix time in whole seconds; the same ts goes into the signature and the request.
        val ts = (System.currentTimeMillis() / 1000).toString()
        val sign = "${TextUtil.joinThree(
            "nono-revoke-1234",
            com.jalmebex.libcore.yfc.ext.getUniqueDeviceId(),
            ts
        )}".encrypt(EncryptType.MD5)
        // If the MD5 step yields null, an empty sign is sent.
        return guestLoginInside(sign ?: "", ts)
    }
}
