/*
 * Shows the message history with one contact of a user app and loads older pages as the user
 * scrolls toward the top. initView reads the app and contact beans from the intent, builds the
 * list and asks RefreshHelper for a refresh. refresh resets page to 1 and calls loadMessages,
 * which requests that page from the view model and passes the result to setData. setData reverses
 * the page, runs showTimeCoroutine and then adapterUpdateCoroutine, and only after that advances
 * page and clears loadingMore. This keeps the scroll listener from firing a second request while
 * one is still running. Clearing the history goes through a confirmation dialog, and the adapter
 * is emptied only when the view model reports success.
 */
package com.app.notify.ui.notify

import android.app.PendingIntent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notify.callbacks.AppVisibilityClickListener
import app.notify.callbacks.BackClickLambda
import app.notify.callbacks.MessageClearClickListener
import app.notify.callbacks.HideViewClickListener
import app.notify.callbacks.MessageItemBinder
import app.notify.callbacks.NotifyMessagePushListener
import app.notify.callbacks.RefreshActionLambda
import app.notify.callbacks.adapterUpdateCoroutine
import app.notify.callbacks.showTimeCoroutine
import app.island.listener.getContentIntent
import app.notify.sync.LocalNotifyStore
import com.app.notify.R
import com.app.notify.databinding.ItemNotifyMessageBinding
import com.app.notify.service.NotifyHelper
import com.app.notify.ui.notify.dialog.NotifyOperateDialog
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.isDebugChannel
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.RefreshHelper
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import com.app.notify.databinding.ActivityNotifyMessageBinding
import kotlinx.coroutines.launch

class NotifyMessageActivity :
    BaseMVVMActivity<ActivityNotifyMessageBinding, NotifyVM>() {

    var userApp: NotifyUserAppBean? = null
    var friend: NotifyFriendBean? = null
    var adapter: BaseQuickAdapter<NotifyMessageBean, *>? = null
    /**
     * Default color, replaced in initView only when the user app's color string parses.
     */
    var themeColor = Color.parseColor("#0683F1")

    var friendName = ""

    /**
     * Next page to request; only a non-empty page moves it forward, to the page that was just
     * shown plus one.
     */
    var page = 1

    /**
     * Set by the scroll listener before each load and cleared in onFinish, whether the page came
     * back empty or not.
     */
    var loadingMore = false

    var refreshHelper: RefreshHelper? = null

    /**
     * Keeps the last content intent found, so a later page with no intent leaves the entry
     * visible.
     */
    var pendingIntent: PendingIntent? = null

    override fun initView(savedInstanceState: Bundle?) {
        refreshHelper = RefreshHelper(
            lifecycleOwner = this,
            listener = RefreshActionLambda(this)
        )
        immersiveByBarUtils(view = viewBinding.topImage)
        userApp = intent?.getParcelableExtra("notify_user_app_bean_cache_key")
        friend = intent?.getParcelableExtra("notify_friend_bean_cache_key")

        val cache1 = userApp
        val cache2 = friend
        // With either bean missing, setup stops after the toast: no list, listeners or first load
        // are set up, so loadMessages, which uses friend!!, is never started from here.
        if (cache1 == null || cache2 == null) {
            showLongToast("获取数据失败")
            return
        }
        // parseColor throws on a malformed string; the error is logged and the default color kept,
        // and friendName then stays empty because it is set after the color.
        runCatching {
            themeColor = Color.parseColor(cache1.color ?: "#0683F1")
            friendName = cache2.getName()
        }.onFailure {
            logE(it)
        }
        viewBinding.titleBar.apply {
            ivBack.clickDebouncing(block = BackClickLambda(this@NotifyMessageActivity))
            tvTitle.text = friend?.title
        }
        isDebugChannel()
        viewModel.deductNum()
        NotifyHelper.bindListener(lifecycle, NotifyMessagePushListener(this))
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) {
                    return
                }
                val firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                //第一个完全显示出来的view的位置小于某个值，执行加载更多操作
                if (firstCompletelyVisibleItemPosition <= 4) {
                    //去重复请求
                    if (!loadingMore) {
                        loadingMore = true
                        loadMessages()
                    }
                }
            }
        })
        // Each row binding is created by calling its static inflate(LayoutInflater, ViewGroup,
        // Boolean) through reflection, with attachToRoot false so the list attaches the row
        // itself.
        val adapter = viewBinding.recyclerView.simplyAdapter<NotifyMessageBean, BaseViewBindingHolder<ItemNotifyMessageBinding>>(
            layoutManager = LinearLayoutManager(this),
            converts = MessageItemBinder(this),
            createDefViewHolder = { parent, _ ->
                BaseViewBindingHolder(
                    ReflectUtils.reflect(ItemNotifyMessageBinding::class.java)
                        .method(
                            "inflate",
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).get<Any?>() as ItemNotifyMessageBinding
                )
            }
        ).apply {
            animationEnable = false
            setEmptyView(R.layout.layout_list_empty)
        }
        this.adapter = adapter
        // Runs after the adapter is assigned, so the first page has an adapter to fill.
        refreshHelper?.needRefresh()
        LocalNotifyStore.handleUnreadLocalAndNet(cache1, cache2)
    }

    override fun needTitleBar(): Boolean = false

    override fun refresh() {
        super.refresh()
        page = 1
        loadMessages()
    }

    fun loadMessages() {
        // The page is captured here so the callback uses the page that was requested, even if
        // refresh resets page before the result arrives.
        val requestPage = page
        viewModel.message(
            friend_id = friend!!.fid ?: "",
            friend_title = friend!!.title ?: "",
            app_id = friend!!.app_id ?: "",
            page = requestPage
        ) { list ->
            setData(list, requestPage) {
                loadingMore = false
            }
        }
    }

    private fun setData(list: List<NotifyMessageBean>, currentPage: Int, onFinish: () -> Unit) {
        // An empty page leaves page unchanged, so the next scroll asks for the same page again.
        if (list.isEmpty()) {
            onFinish()
        } else {
            lifecycleScope.launch {
                // The page comes oldest first; showTimeCoroutine takes it newest first and turns it
                // back into display order.
                val messages = list.asReversed().toMutableList()
                showTimeCoroutine(null, messages, this@NotifyMessageActivity)
                // 首页直接替换，之后的页为更早的消息，插入到顶部; only the first page jumps to the
                // newest message at the bottom.
                adapterUpdateCoroutine(this@NotifyMessageActivity, messages, currentPage) {
                    page = currentPage + 1
                    onFinish()
                }
            }
        }
    }

    internal fun checkScrollToBottom(currentPage: Int) {
        val size = adapter?.data?.size ?: 0
        // Only the first page jumps; with 20 rows it scrolls to position 19, posted 10 ms later
        // instead of running at once.
        if (currentPage == 1 && size > 0) {
            val rv = viewBinding.recyclerView
            rv.postDelayed({ rv.scrollToPosition(size - 1) }, 10L)
        }
    }

    // 从消息中找出第一个可用的PendingIntent，有则显示入口
    internal fun checkExistValidPendIntent(list: List<NotifyMessageBean>) {
        var intent: PendingIntent? = null
        // Stops at the first message whose content intent is not null.
        for (bean in list) {
            intent = getContentIntent(bean, friend)
            if (intent != null) {
                break
            }
        }
        if (intent != null) {
            pendingIntent = intent
        }
        val openApp = viewBinding.jumpText
        // The visibility and the click handler are both set again on every call.
        openApp.visibility = if (pendingIntent != null) View.VISIBLE else View.GONE
        openApp.clickDebouncing(block = AppVisibilityClickListener(this))
    }

    internal fun clickClear() {
        if (friend != null) {
            NotifyOperateDialog(
                this,
                "清除消息记录",
                "清除记录后，该联系人的消息记录将全部清除(包括云端记录)，不可恢复，确认清除吗?",
                "取消",
                "确认清除"
            ) {
                clickClearInside()
            }.show()
        }
    }

    internal fun clickClearInside() {
        if (friend != null) {
            // The clear uses the contact's uuid rather than fid, and the list is emptied only in
            // the success callback.
            viewModel.messageClear(friend!!.uuid ?: "", friend!!.app_id ?: "", friend!!.title ?: "") {
                adapter?.setList(null)
            }
        }
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.clearLayout.clickDebouncing(block = MessageClearClickListener(this))
        viewBinding.withdrawLayout.clickDebouncing(block = HideViewClickListener)
    }
}
