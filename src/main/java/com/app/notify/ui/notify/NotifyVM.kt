package com.app.notify.ui.notify

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.notify.callbacks.AppUserListUpdateCall
import app.notify.callbacks.FetchAppListCoroutine
import app.notify.callbacks.FetchFriendCoroutine
import app.notify.callbacks.FriendClearAndCheckLocal
import app.notify.callbacks.FriendTopCall
import app.notify.callbacks.HandleFriendListCoroutine
import app.notify.callbacks.LoadFriendDataCoroutine
import app.notify.callbacks.LoadNotifyDataCoroutine
import app.notify.callbacks.NotifyAppListCoroutine
import com.jalmebex.libcore.yfc.bean.NotifyNumBean
import app.notify.sync.LocalNotifyStore
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.network.service.RetrofitService
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.launch

/**
 * View model of the 消息通知 screens: the user's apps, contacts and chat history.
 * Contacts and messages come from the server, merged with the messages not uploaded yet
 * (LocalNotifyStore). Opening a chat costs a free use for non-members (checkNum / deductNum).
 */
class NotifyVM(application: Application) : BaseViewModel(application) {

    /**
     * Whether the interstitial gets the "remove ads" overlay (ad_ctr); false when the request
     * fails.
     */
    fun adCtr(callback: (Boolean) -> Unit) {
        viewModelScope.launch { LoadNotifyDataCoroutine(callback)() }
    }

    /**
     * The catalogue of supported chat apps, each marked when the user added it.
     */
    fun appList(callback: (List<NotifyAppBean>) -> Unit) {
        viewModelScope.launch {
            showLoading()
            HttpRepository.requestData(
                request = { FetchAppListCoroutine(1)(it) },
                processing = { NotifyAppListCoroutine(callback)(it ?: emptyList()) },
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
                request = AppUserListUpdateCall(appId),
                processing = {
                    "notify_user_app_changed".asSendMessagePostToBus()
                    callback()
                },
                complete = { hideLoading() },
            )
        }
    }

    /**
     * Free-use check before a chat opens: the result (the free uses left, null when the request
     * failed) goes to [callback], which opens the chat or the membership page (VipCheckCallback).
     */
    fun checkNum(callback: (NotifyNumBean?) -> Unit) {
        viewModelScope.launch {
            showLoading()
            HttpRepository.requestData(
                request = { it.checkNum(1) },
                processing = { callback(it) },
                error = { callback(null) },
                complete = { hideLoading() },
            )
        }
    }

    /**
     * Spends one free use (opening a chat). Members and audit mode spend nothing.
     */
    fun deductNum() {
        if (AppDataUtil.isVip() || AppDataUtil.isAuditMode()) return
        viewModelScope.launch { LoadFriendDataCoroutine { }() }
    }

    /**
     * The contacts of one app. When the request fails, the local contacts are still shown.
     */
    fun friend(appId: String, callback: (List<NotifyFriendBean>) -> Unit) {
        viewModelScope.launch {
            var delivered = false
            HttpRepository.requestData(
                request = { FetchFriendCoroutine(appId)(it) },
                processing = {
                    delivered = true
                    HandleFriendListCoroutine(appId, callback)(it ?: emptyList())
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
     * Clears a contact's chat; callback gets true on success and null when it failed.
     */
    fun friendClear(uuid: String, appId: String, fid: String, title: String, callback: (Any?) -> Unit) {
        viewModelScope.launch(block = FriendClearAndCheckLocal(uuid, appId, fid, callback, title))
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
    fun messageClear(uuid: String, appId: String, title: String, callback: () -> Unit) =
        clearHereThenOnServer(uuid, appId, title, callback) { it.messageClear(uuid, appId) }

    /**
     * Clears the contact's chat here, then (for a contact the server knows) sends [request];
     * callback runs once both are done.
     */
    private fun clearHereThenOnServer(
        uuid: String,
        appId: String,
        title: String,
        callback: () -> Unit,
        request: suspend (RetrofitService) -> BaseBean<Any>,
    ) {
        viewModelScope.launch {
            LocalNotifyStore.friendClear(uuid, appId, title)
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
