package com.app.notify.ui.notify

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.notify.callbacks.FriendTopCall
import app.notify.sync.LocalNotifyStore
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.network.service.RetrofitService
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.web.BaseWebActivity
import kotlinx.coroutines.launch

/**
 * View model of the 消息通知 screens: the user's apps, contacts and chat history (B1–B4, B6).
 * Contacts and messages come from the server, merged with the messages not uploaded yet
 * (LocalNotifyStore). Opening a chat costs a free use for non-members (checkNum / deductNum).
 */
class NotifyVM(application: Application) : BaseViewModel(application) {

    /**
     * Whether the interstitial gets the "remove ads" overlay (ad_ctr); false when the request
     * fails.
     */
    fun adCtr(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            HttpRepository.requestData(
                request = { it.adCtr() },
                processing = { callback(it?.needHack == true) },
                error = { callback(false) },
                noNetworkConnected = { callback(false) },
            )
        }
    }

    /**
     * The catalogue of supported chat apps, each marked when the user added it.
     */
    fun appList(callback: (List<NotifyAppBean>) -> Unit) {
        viewModelScope.launch {
            showLoading()
            HttpRepository.requestData(
                request = { it.appList(1) },
                processing = { callback(it ?: emptyList()) },
                complete = { hideLoading() },
            )
        }
    }

    /**
     * Adds or removes one app of the user's list; the main tab reloads its apps afterwards.
     */
    fun appUserListUpdate(appId: String, callback: () -> Unit) {
        viewModelScope.launch {
            showLoading()
            HttpRepository.requestData(
                request = { it.appUserListUpdate(appId) },
                processing = {
                    "notify_user_app_changed".asSendMessagePostToBus()
                    callback()
                },
                complete = { hideLoading() },
            )
        }
    }

    /**
     * Free-use check before a chat opens: onCanUse runs for members and while free uses remain;
     * otherwise the membership page opens.
     */
    fun checkNum(onCanUse: () -> Unit) {
        viewModelScope.launch {
            showLoading()
            HttpRepository.requestData(
                request = { it.checkNum(1) },
                processing = { bean ->
                    if (bean != null && bean.canUse()) {
                        onCanUse()
                    } else {
                        UMUtil.sendEventObject("first_information_vip")
                        BaseWebActivity.isOpenByNotify = true
                        UIUtils.showVipBuy()
                    }
                },
                complete = { hideLoading() },
            )
        }
    }

    /**
     * Spends one free use (opening a chat). Members and audit mode spend nothing.
     */
    fun deductNum() {
        if (AppDataUtil.isVip() || AppDataUtil.isAuditMode()) return
        viewModelScope.launch {
            HttpRepository.requestData(
                request = { it.deductNum(0) },
                error = { },
                noNetworkConnected = { },
            )
        }
    }

    /**
     * The contacts of one app. When the request fails, the local contacts are still shown.
     */
    fun friend(appId: String, callback: (List<NotifyFriendBean>) -> Unit) {
        viewModelScope.launch {
            var delivered = false
            HttpRepository.requestData(
                request = { it.friend(appId) },
                processing = {
                    delivered = true
                    callback(LocalNotifyStore.handleFriend(appId, it ?: emptyList()))
                },
                complete = {
                    if (!delivered) callback(LocalNotifyStore.handleFriend(appId, emptyList()))
                },
            )
        }
    }

    fun friendTop(uuid: String, appId: String, top: Int, callback: (Any?) -> Unit) {
        viewModelScope.launch {
            showLoading()
            HttpRepository.requestData(
                request = FriendTopCall(uuid, appId, top),
                processing = { callback(it) },
                complete = { hideLoading() },
            )
        }
    }

    /**
     * Deletes a contact with its chat, here and (for a contact the server knows) on the server.
     */
    fun friendDelete(uuid: String, appId: String, callback: () -> Unit) =
        clearHereThenOnServer(uuid, appId, callback) { it.friendClear(uuid, appId) }

    /**
     * Clears a contact's chat; callback gets true on success and null when it failed.
     */
    fun friendClear(uuid: String, appId: String, fid: String, title: String, callback: (Any?) -> Unit) {
        viewModelScope.launch {
            LocalNotifyStore.friendClear(uuid, appId)
            LocalNotifyStore.friendClear(fid, appId)
            if (LocalNotifyStore.isLocalId(fid)) {
                callback(true)
                return@launch
            }
            HttpRepository.requestData(
                request = { it.friendClear(uuid, appId) },
                processing = { callback(true) },
                error = {
                    showLongToast(it)
                    callback(null)
                },
                noNetworkConnected = { callback(null) },
            )
        }
    }

    /**
     * One page of a contact's chat, oldest first. Page 1 ends with the messages not uploaded yet;
     * a local-only contact has only those.
     */
    fun message(
        friend_id: String,
        friend_title: String,
        app_id: String,
        page: Int,
        callback: (List<NotifyMessageBean>) -> Unit,
    ) {
        viewModelScope.launch {
            val local = if (page == 1) LocalNotifyStore.localMessages(app_id, friend_id, friend_title) else emptyList()
            if (LocalNotifyStore.isLocalId(friend_id)) {
                callback(local)
                return@launch
            }
            var delivered = false
            HttpRepository.requestData(
                request = { it.message(friend_id, app_id, page) },
                processing = {
                    delivered = true
                    callback((it ?: emptyList()) + local)
                },
                complete = { if (!delivered) callback(local) },
            )
        }
    }

    /**
     * Clears a contact's chat; callback runs only after the clear succeeded.
     */
    fun messageClear(uuid: String, appId: String, callback: () -> Unit) =
        clearHereThenOnServer(uuid, appId, callback) { it.messageClear(uuid, appId) }

    /**
     * Clears the contact's chat here, then (for a contact the server knows) sends [request];
     * callback runs once both are done.
     */
    private fun clearHereThenOnServer(
        uuid: String,
        appId: String,
        callback: () -> Unit,
        request: suspend (RetrofitService) -> BaseBean<Any>,
    ) {
        viewModelScope.launch {
            LocalNotifyStore.friendClear(uuid, appId)
            if (LocalNotifyStore.isLocalId(uuid)) {
                callback()
                return@launch
            }
            showLoading()
            HttpRepository.requestData(
                request = request,
                processing = { callback() },
                complete = { hideLoading() },
            )
        }
    }
}
