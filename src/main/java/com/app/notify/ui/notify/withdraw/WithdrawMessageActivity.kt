/*
 * Shows one contact's recalled messages for one day and one app, taken from intent extras, as a
 * list loaded page by page through WithdrawVM, with later pages inserted above the rows already
 * shown when the user scrolls near the top. The page and isLoadingMore fields tie the scroll
 * listener, loadMessage and setData together: loadMessage asks for the current page, setData
 * advances page only when rows arrive, and its finish callback lets the next scroll load again.
 * refresh resets the page to 1, so the list is replaced and scrolled to its last row. Meanwhile
 * initView looks up the contact among the user's notify apps so the detail button can open
 * NotifyMessageActivity. Clearing is confirmed in a dialog first and is followed by a refresh when
 * it succeeds.
 */
package com.app.notify.ui.notify.withdraw

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.notify.R
import com.app.notify.databinding.ActivityNotifyWithdrawMessageBinding
import com.app.notify.databinding.ItemNotifyWithdrawMessageBinding
import com.app.notify.service.NotifyHelper
import com.app.notify.ui.notify.NotifyMessageActivity
import com.app.notify.ui.notify.dialog.NotifyOperateDialog
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawAppBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.RefreshHelper
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

import kotlinx.coroutines.launch

import app.notify.withdraw.BackClickAction
import app.notify.withdraw.ClearChatClickAction
import app.notify.withdraw.ClearClickAction
import app.notify.withdraw.DetailClickAction
import app.notify.withdraw.DetailVisibilityHandler
import app.notify.withdraw.HideViewClickAction
import app.notify.withdraw.MatchFriendCallback
import app.notify.withdraw.RefreshAction3
import app.notify.withdraw.WithdrawMessageBinder
import app.notify.withdraw.WithdrawPushListener


/**
 *撤回消息
 */
class WithdrawMessageActivity :
    BaseMVVMActivity<ActivityNotifyWithdrawMessageBinding, WithdrawVM>() {
    /**
     * The day whose recalls are listed; when it is empty, initView stops before any list or
     * listener is set up.
     */
    private var date: String = ""
    internal var withdrawAppBean: NotifyWithdrawAppBean? = null
    internal var withdrawFriendBean: NotifyWithdrawFriendBean? = null
    private var adapter: BaseQuickAdapter<NotifyWithdrawMessageBean, *>? = null
    /**
     * Blocks the scroll listener from starting a second request; setData's finish callback clears
     * it after every response, including an empty or failed page.
     */
    internal var isLoadingMore = false
    /**
     * Next page to request: 1 after refresh, then requestPage + 1 after each non-empty page, so
     * page 1 followed by page 2 leaves it at 3.
     */
    internal var page: Int = 1

    internal var userAppBean: NotifyUserAppBean? = null
    internal var friendBean: NotifyFriendBean? = null

    internal var refreshHelper: RefreshHelper? = null
    // Read through the application's resources: the activity has none while it is constructed.
    var themeColor = R.color.color_0683F1.colorRes()
    /**
     * Remains empty if reading the colour throws, since it is assigned after the parse inside the
     * same try block.
     */
    var friendName = ""

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshHelper = RefreshHelper(this, listener = RefreshAction3(this))
        immersiveByBarUtils(view = viewBinding.ivTop)
        date = intent?.getStringExtra("notify_withdraw_now_date_key") ?: ""
        withdrawAppBean =
            intent?.getParcelableExtra("notify_withdraw_app_bean_cache_key")
        withdrawFriendBean =
            intent?.getParcelableExtra("notify_withdraw_friend_bean_cache_key")
        // Returning here skips all the setup below, so the screen shows only its layout with no
        // list, no paging and no detail lookup.
        if (date.isEmpty() || withdrawAppBean == null || withdrawFriendBean == null) {
            "获取数据失败".showLongToast()
            return
        }
        try {
            themeColor =
                if (withdrawAppBean?.color?.isNotEmpty() == true) {
                    // A value such as "#FF0000" becomes an opaque red int; a string parseColor
                    // cannot read throws and leaves the default colour.
                    Color.parseColor(withdrawAppBean!!.color!!)
                } else {
                    colorRes(R.color.color_0683F1)
                }
            friendName = withdrawFriendBean!!.name
        } catch (t: Throwable) {
            t.logE()
        }
        viewBinding.titleBar.apply {
            ivBack.clickDebouncing(block = BackClickAction(this@WithdrawMessageActivity))
            tvTitle.text = withdrawFriendBean?.title
        }
        // A new message of this app marks the list for refresh (while local storage is on).
        NotifyHelper.bindListener(this.lifecycle, WithdrawPushListener(this))

        // Load older messages when the list is scrolled close to its top
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // The index is 0-based and is -1 when no row is fully visible, so a short list
                    // or an in-between position also passes this check.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 4) {
                        if (!isLoadingMore) {
                            isLoadingMore = true
                            loadMessage()
                        }
                    }
                }
            }
        })
        adapter = viewBinding.recyclerView.simplyAdapter(
            0,
            null,
            LinearLayoutManager(this),
            { parent: ViewGroup, _: Int ->
                val binding = ReflectUtils.reflect(ItemNotifyWithdrawMessageBinding::class.java)
                    .method("inflate", LayoutInflater.from(parent.context), parent, false)
                    .get<Any?>() as ItemNotifyWithdrawMessageBinding
                BaseViewBindingHolder(binding)
            },
            WithdrawMessageBinder(this)
        )
        adapter?.animationEnable = false
        // Shown whenever the adapter has no rows, including after an empty first page.
        adapter?.setEmptyView(R.layout.layout_list_empty)
        refreshHelper?.needRefresh()
        // The detail button is shown only when the friend's app is among the user's notify apps
        // and the contact is found among that app's contacts.
        val withdrawCallback: (Boolean) -> Unit = DetailVisibilityHandler(this)
        if (withdrawFriendBean != null) {
            // The match is by app_id only; if the user has no notify app with that id, the detail
            // button is hidden at once.
            val userApp = AppDataUtil.getNotifyUserApp().find {
                it.app_id == withdrawFriendBean!!.app_id
            }
            if (userApp != null) {
                // userAppBean and friendBean are stored only in this callback, so
                // gotoDetailDefault does nothing until the request has returned the contact.
                viewModel.friendDefault(userApp.app_id ?: "", MatchFriendCallback(this, userApp, withdrawCallback))
            } else {
                withdrawCallback.invoke(false)
            }
        } else {
            withdrawCallback.invoke(false)
        }
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.llcClear.clickDebouncing(block = ClearClickAction(this))
        viewBinding.llcWithdraw.clickDebouncing(block = HideViewClickAction)
        viewBinding.tvDetail.clickDebouncing(block = DetailClickAction(this))
    }

    /**
     * Only asks for confirmation and sends no request; does nothing while withdrawFriendBean is
     * null.
     */
    internal fun clickClear() {
        if (withdrawFriendBean != null) {
            NotifyOperateDialog(
                this,
                "清除消息记录",
                "清除记录后，该联系人当日的撤回消息记录只在该列表被清除，确认清除吗？",
                "取消",
                "确认清除",
                ClearChatClickAction(this)
            ).show()
        }
    }

    internal fun clickClearInside() {
        if (withdrawFriendBean != null) {
            // A missing contact or app id is sent as an empty string; on failure the view model
            // shows a toast and the list is left as it is.
            viewModel.messageClear(
                date,
                withdrawFriendBean!!.id ?: "",
                withdrawAppBean!!.app_id ?: ""
            ) { success ->
                if (success) {
                    // Reloads page 1, which replaces the list, or empties it if the server now
                    // returns nothing.
                    refresh()
                }
            }
        }
    }

    internal fun gotoDetailDefault() {
        if (userAppBean != null && friendBean != null) {
            // Both beans go to NotifyMessageActivity as extras under these keys, read there by the
            // same names.
            val params: Map<String, Any> = mapOf(
                "notify_user_app_bean_cache_key" to userAppBean!!,
                "notify_friend_bean_cache_key" to friendBean!!
            )
            var handled = false
            if (NotifyMessageActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity") {
                val url = params["key web url"] as? String
                if ((url ?: "").startsWith(HttpConstant.URL_MEMBER_CENTER)) {
                    UIUtils.showVipBuy()
                    handled = true
                }
            }
            if (!handled) {
                startActivity(Intent(this, NotifyMessageActivity::class.java).putParams(params))
            }
        }
    }

    /**
     * An empty later page leaves the list and page counter untouched and just ends loading, so
     * scrolling to the top again repeats the same page; an empty first page (after a clear)
     * empties the list.
     */
    internal fun setData(list: List<NotifyWithdrawMessageBean>, requestPage: Int, onFinish: () -> Unit) {
        if (list.isEmpty()) {
            if (requestPage == 1) adapter?.setList(list)
            onFinish()
        } else {
            // Runs on the main thread in the activity's lifecycle scope; if the activity is
            // destroyed first, the rows are dropped and onFinish is not called.
            lifecycleScope.launch {
                if (requestPage == 1) {
                    adapter?.setList(list)
                } else {
                    // Older rows go above the current ones: with 20 rows shown and 20 more
                    // arriving, the earlier rows move to positions 20 to 39.
                    adapter?.addData(0, list)
                }
                // Uses the page the request was made for rather than the current field, so a
                // response always moves paging to the page after its own.
                page = requestPage + 1
                checkScrollToBottom(requestPage)
                onFinish()
            }
        }
    }

    private fun checkScrollToBottom(requestPage: Int) {
        val size = adapter?.data?.size ?: 0
        // Only a first page scrolls, to its last index: with 15 rows the scroll goes to position
        // 14, while prepended pages leave the position alone.
        if (requestPage == 1 && size > 0) {
            val rv = viewBinding.recyclerView
            // Posting with a short delay runs the scroll after the current adapter update instead
            // of during it.
            rv.postDelayed({ rv.scrollToPosition(size - 1) }, 10L)
        }
    }

    fun loadMessage() {
        // Captured before the request so that setData receives the page actually requested even if
        // refresh resets the field in the meantime.
        val requestPage = page
        viewModel.message(
            date,
            withdrawFriendBean!!.id ?: "",
            withdrawAppBean!!.app_id ?: "",
            requestPage
        ) { list ->
            setData(list, requestPage) { isLoadingMore = false }
        }
    }

    override fun refresh() {
        super.refresh()
        // With page at 1, the next setData replaces the list instead of prepending to it and
        // scrolls to the bottom.
        this.page = 1
        loadMessage()
    }
}
