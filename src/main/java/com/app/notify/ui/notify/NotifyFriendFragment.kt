/*
 * Shows the friend list for the user app passed in the arguments, styles each row with that app's
 * colour and corner radius, and diffs rows by fid. RefreshHelper decides when refresh() runs, and
 * refresh() loads friends through the view model, rounds pinned runs in handleData and then
 * applies them with setDiffNewData. Tapping a row may check quota before opening
 * NotifyMessageActivity, and a long press offers clearing or pinning. If any row still has a local
 * id, pinning is deferred: the friend is stored in pendingTopBean, an upload starts, and
 * checkNeedTopFriendLocal replays the pin after a later diff. onResume, onActivityResult and
 * receivedMessage keep the service tip in line with whether the notification service is enabled.
 */
package com.app.notify.ui.notify

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.notify.R
import com.app.notify.databinding.FragmentNotifyListBinding
import com.app.notify.databinding.ItemNotifyFriendBinding
import com.app.notify.service.NotifyHelper
import com.app.notify.service.NotifyService
import com.app.notify.ui.notify.dialog.NotifyOperateDialog
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.databinding.LayoutListEmptyBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.closeDefaultAnimator
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.isDebugChannel
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.RefreshHelper
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import notify.friend.menu.NotifyFriendMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.notify.callbacks.FriendClearAction
import app.notify.callbacks.KeepLiveTipClickListener
import app.notify.callbacks.RefreshFragmentAction
import app.notify.callbacks.VipCheckCallback
import app.notify.callbacks.PermissionButtonClickListener
import app.notify.callbacks.PinToTopHandler
import app.notify.callbacks.SwitchTopItemAction
import app.notify.callbacks.UploadStatusHandler
import app.notify.sync.FriendIdHelper
import app.notify.sync.FriendUploader

/**
 * 好友列表
 */
@EventBusRegister
class NotifyFriendFragment : BaseMVVMFragment<FragmentNotifyListBinding, NotifyVM>() {

    /**
     * Read from the arguments in initView; while it is null, refresh() loads nothing and no first
     * refresh is requested.
     */
    private var userAppBean: NotifyUserAppBean? = null

    companion object {
        /**
         * This key must match the one read in initView and the one used for the map in openChat.
         */
        fun getDefaultArguments(userAppBean: NotifyUserAppBean?) = Bundle().apply {
            putParcelable("notify_user_app_bean_cache_key", userAppBean)
        }

        /**
         * Passing the bean through arguments lets a recreated fragment read it again in initView.
         */
        fun newInstance(userAppBean: NotifyUserAppBean?) =
            NotifyFriendFragment().apply { arguments = getDefaultArguments(userAppBean) }
    }

    /**
     * Null until initView builds it, so the safe calls made earlier do nothing.
     */
    private var adapter: BaseQuickAdapter<NotifyFriendBean, BaseViewBindingHolder<ItemNotifyFriendBinding>>? = null
    /**
     * Kept so updateEmptyText can rewrite the empty-state text on every resume.
     */
    private var emptyView: ConstraintLayout? = null

    /**
     * Default icon colour, kept when there is no userAppBean or when its colour fails to parse in
     * initView.
     */
    private var themeColor = Color.parseColor("#0683F1")
    /**
     * Icon corner radius in pixels; initView replaces it with userAppBean.radius converted from
     * dp.
     */
    private var cornerRadius: Float = 4f.dp2px().toFloat()
    internal var hasPendingFlag = false

    /**
     * Pixel radius that handleData gives to the outer corners of each run of pinned rows.
     */
    private val defaultRadius by lazy { 8f.dp2px() }

    /**
     * 置顶背景
     */
    private val itemTopBgColor by lazy { Color.parseColor("#F5F5F5") }

    /**
     * 默认背景
     */
    private val itemDefaultBgColor by lazy { Color.TRANSPARENT }

    /**
     * Null until initView creates it, so a needRefresh call made before that is dropped.
     */
    internal var refreshHelper: RefreshHelper? = null

    /**
     * Only one deferred pin is held, so a second request made before it is replayed replaces the
     * first.
     */
    internal var pendingTopBean: NotifyFriendBean? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // needRefresh only schedules refresh(), and refresh() runs when the page is visible
        // (resumed), the first time included.
        refreshHelper = RefreshHelper(this, canWhenFirstCreated = false, notWhenFirstResumed = false, listener = RefreshFragmentAction(this))
        // Must be read before the end of initView, which uses it to style rows and request the
        // first load.
        userAppBean = arguments?.getParcelable("notify_user_app_bean_cache_key")

        // 未打开通知服务
        viewBinding.tipBinding.run {
            // Stays hidden until onResume checks whether the service is enabled.
            root.isVisible = false
            // An empty listener makes the tip consume taps, so they do not reach the list beneath
            // it.
            root.setOnClickListener { }
            // The tip dialog opens the settings under request code 89757 (onActivityResult).
            tvOpen.clickDebouncing(block = PermissionButtonClickListener(this@NotifyFriendFragment))
        }

        // Bound to this fragment's lifecycle, and each callback only schedules a refresh instead
        // of loading at once.
        NotifyHelper.bindListener(lifecycle) { refreshHelper?.needRefresh() }

        viewBinding.recyclerView.closeDefaultAnimator()
        adapter = viewBinding.recyclerView.simplyAdapter(
            0,
            null,
            LinearLayoutManager(requireContext()),
            { parent: ViewGroup, _: Int ->
                // 通过反射调用 ItemNotifyFriendBinding.inflate 创建 ViewHolder
                val binding = ReflectUtils.reflect(ItemNotifyFriendBinding::class.java)
                    .method("inflate", LayoutInflater.from(parent.context), parent, false)
                    .get<Any?>() as ItemNotifyFriendBinding
                // The holder wraps the binding so the bind block below can reach the row's views
                // through viewBinding.
                BaseViewBindingHolder(binding)
            }
        ) { bean: NotifyFriendBean, _: List<Any>? ->
            val holder = this
            // The background is set on every bind, so a recycled row that was pinned before does
            // not keep the pinned colour.
            holder.itemView.setBackgroundColor(if (bean.pinToTop()) itemTopBgColor else itemDefaultBgColor)
            with(holder.viewBinding) {
                cvIcon.setCardBackgroundColor(themeColor)
                cvIcon.radius = cornerRadius
                tvIcon.text = bean.getName()
                tvTitle.text = bean.title
                tvContent.text = bean.content
                tvTime.text = bean.getTimeStr()
                tvUnread.text = bean.getUnreadStr()
                tvUnread.isVisible = bean.needShowUnread()
                tvWithdraw.isVisible = bean.needShowWithdraw()
            }
            // Listeners are set again on every bind, so they capture this row's bean and not the
            // one a recycled view last showed.
            holder.itemView.setOnClickListener { clickItem(bean) }
            holder.itemView.setOnLongClickListener {
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                showItemMenu(it, bean)
                true
            }
        }

        adapter?.run {
            // 内容样式
            animationEnable = false
            // 空布局
            val emptyBinding = LayoutListEmptyBinding.inflate(layoutInflater).also { emptyView = it.root }
            // Must run after emptyView is assigned above, because it looks up tv_empty inside that
            // view.
            updateEmptyText()
            emptyBinding.root.let { setEmptyView(it) }

            // Rows match by fid, and content equality also compares the pin state and both corner
            // radii, so a change in grouping rebinds the row even when its text is unchanged.
            setDiffCallback(object : DiffUtil.ItemCallback<NotifyFriendBean>() {
                override fun areItemsTheSame(oldItem: NotifyFriendBean, newItem: NotifyFriendBean): Boolean {
                    return oldItem.fid == newItem.fid
                }

                override fun areContentsTheSame(oldItem: NotifyFriendBean, newItem: NotifyFriendBean): Boolean {
                    return oldItem.unread == newItem.unread
                            && oldItem.revoke == newItem.revoke
                            && oldItem.title == newItem.title
                            && oldItem.content == newItem.content
                            && oldItem.time == newItem.time
                            && oldItem.top == newItem.top
                            && oldItem.topRadius == newItem.topRadius
                            && oldItem.bottomRadius == newItem.bottomRadius
                }
            })
        }

        userAppBean?.let {
            // parseColor throws on a malformed string; the failure is logged and the default
            // colour stays, but a radius already assigned on the line before is kept (radius 6
            // becomes 6dp in pixels).
            runCatching {
                cornerRadius = it.radius.dp2px().toFloat()
                themeColor = Color.parseColor(it.color ?: "#0683F1")
            }.onFailure { it.logE() }
            // The first load is requested only when a bean was passed in the arguments.
            refreshHelper?.needRefresh()
        }
    }

    override fun refresh() {
        super.refresh()
        userAppBean?.let {
            // A null app_id is sent as an empty string.
            viewModel.friend(it.app_id ?: "") { list ->
                // The pending pin reads the new rows, so it waits until the diff is applied.
                adapter?.setDiffNewData(handleData(list).toMutableList()) { checkNeedTopFriendLocal() }
            }
        }
    }

    private fun updateEmptyText() {
        runCatching {
            // requireContext throws when the fragment is detached, and runCatching turns that into
            // a log entry.
            val isOpen = NotifyHelper.isServiceEnabled(requireContext())
            val text = if (isOpen) "权限已经开启，等待朋友发送消息吧！" else "暂无数据"
            emptyView?.findViewById<TextView>(R.id.tv_empty)?.text = text
        }.onFailure { it.logE() }
    }

    override fun onResume() {
        super.onResume()
        updateEmptyText()

        runCatching {
            // 通知服务
            if (!NotifyHelper.isServiceEnabled(requireContext())) {
                // The tip shows whenever the service is off, and it is checked again on each
                // resume, including after returning from settings.
                viewBinding.tipBinding.root.isVisible = true
            } else {
                viewBinding.tipBinding.root.isVisible = false

                // 服务未运行时重新启用
                if (!NotifyService.isRunning()) {
                    // Runs only when the service is enabled but not running; restartNotifyService
                    // toggles its component.
                    restartNotifyService()
                }

                // 显示保活提示
                bindKeepLiveTip()
            }
        }.onFailure { it.logE() }
    }

    /**
     * 保活提示
     */
    private fun bindKeepLiveTip() {
        viewBinding.run {
            // The default is true, so the tip shows until false is stored under this key.
            val shouldShow = getSPInstance().getBoolean("show_keep_live_tip_cache_key", true)
            keepLiveTipLayout.isVisible = shouldShow
            keepLiveTipText.clickDebouncing(block = KeepLiveTipClickListener(this@NotifyFriendFragment, this))
        }
    }

    /**
     * The component is disabled and then enabled, in that order, so it always ends enabled;
     * DONT_KILL_APP keeps the app process alive across both changes.
     */
    internal fun restartNotifyService() {
        runCatching {
            val pm = requireContext().packageManager
            val cpn = ComponentName(requireContext().applicationContext, NotifyService::class.java)

            /**
             * 1、禁用掉NotifyService
             */
            pm.setComponentEnabledSetting(cpn,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)

            /**
             * 2、启用NotifyService
             */
            pm.setComponentEnabledSetting(cpn,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
        }.onFailure { it.logE() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            89757 -> {
                // Success restarts the service and posts the permission event, which
                // receivedMessage handles by hiding the tip.
                if (NotifyHelper.isServiceEnabled(requireContext())) {
                    "通知服务已开启".showLongToast()

                    restartNotifyService()

                    // 发送通知_授权成功
                    "notify_request_permission_success".asSendMessagePostToBus()
                } else {
                    "通知服务未开启".showLongToast()
                }
            }
        }
    }

    /**
     * 好友置顶
     */
    fun toggleTop(bean: NotifyFriendBean) {
        // A null uuid or app_id is sent as an empty string, together with the value from
        // bean.switchTop(); PinToTopHandler receives the outcome for this bean.
        viewModel.friendTop(
            bean.uuid ?: "",
            bean.app_id ?: "",
            bean.switchTop(),
            PinToTopHandler(this, bean),
        )
    }

    fun openChat(data: NotifyFriendBean) {
        // The !! throws if the fragment was created without a user app bean.
        val map: Map<String, Any> = mapOf(
            "notify_user_app_bean_cache_key" to userAppBean!!,
            "notify_friend_bean_cache_key" to data,
        )
        if (valid()) {
            var handled = false
            if (NotifyMessageActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity") {
                val url = map["key web url"] as? String
                if ((url ?: "").startsWith(HttpConstant.URL_MEMBER_CENTER)) {
                    UIUtils.showVipBuy()
                    handled = true
                }
            }
            if (!handled) {
                // putParams sends both beans under the same keys used in the map above.
                startActivity(Intent(requireContext(), NotifyMessageActivity::class.java).putParams(map))
            }
        }
    }

    /**
     * 本地置顶等待的好友上传完成后，重新执行置顶
     */
    private fun checkNeedTopFriendLocal() {
        // Does nothing when no pin is waiting.
        val pending = pendingTopBean ?: return
        // Matches by title, not fid. If no row has that title, the request stays pending until a
        // later refresh brings one.
        val bean = adapter?.data?.firstOrNull { it.title == pending.title }
        if (bean != null) {
            pendingTopBean = null
            toggleTop(bean)
        }
    }

    private fun clickItem(bean: NotifyFriendBean) {
        UMUtil.sendEventObject("first_information")
        isDebugChannel()
        // Non-VIP users outside audit mode go through checkNum with VipCheckCallback. VIP users,
        // or any user in audit mode, open the chat directly.
        if (!AppDataUtil.isVip() && !AppDataUtil.isAuditMode()) {
            viewModel.checkNum(VipCheckCallback(this, bean))
        } else {
            openChat(bean)
        }
    }

    private fun deleteItem(bean: NotifyFriendBean) {
        // Nothing is cleared unless the confirm button runs FriendClearAction.
        NotifyOperateDialog(
            requireContext(),
            "清除聊天记录",
            "清除记录后，该联系人的聊天记录将全部清除(包括云端记录)，不可恢复，确认清除吗?",
            "取消",
            "确认清除",
            onConfirm = FriendClearAction(this, bean),
        ).show()
    }

    /**
     * 连续置顶的条目只在首尾保留圆角
     */
    private fun handleData(list: List<NotifyFriendBean>): List<NotifyFriendBean> {
        // The beans are changed in place and the same list is returned. Example: with pinned rows
        // at positions 0, 1 and 2 and an unpinned row at 3, row 0 gets top=defaultRadius and
        // bottom=0, row 1 gets 0/0, row 2 gets 0/defaultRadius, and row 3 gets 0/0. A lone pinned
        // row gets defaultRadius on both corners.
        list.forEachIndexed { index, bean ->
            if (bean.pinToTop()) {
                val previous = list.getOrNull(index - 1)
                val next = list.getOrNull(index + 1)
                bean.topRadius = if (previous != null && previous.pinToTop()) 0 else defaultRadius
                bean.bottomRadius = if (next != null && next.pinToTop()) 0 else defaultRadius
            } else {
                bean.topRadius = 0
                bean.bottomRadius = 0
            }
        }
        return list
    }

    private fun showItemMenu(view: View, bean: NotifyFriendBean) {
        // The x offset is half the row width minus 45dp, which centres a menu 90dp wide under the
        // pressed row.
        PopupWindowCompat.showAsDropDown(
            NotifyFriendMenu(requireContext(), bean.pinToTop(), { deleteItem(bean) }, SwitchTopItemAction(this, bean)),
            view,
            view.width / 2 - 90f.dp2px() / 2,
            0,
            0
        )
    }

    /**
     * 列表中存在本地 id 的好友时先上传，上传后再置顶
     */
    internal fun switchTopItem(bean: NotifyFriendBean) {
        // Any row with a local id triggers the upload first, even when it is not the row being
        // pinned.
        val localBean = adapter?.data?.firstOrNull { FriendIdHelper.isLocalId(it.fid) }
        if (localBean != null) {
            // Stored before the upload starts, so checkNeedTopFriendLocal can find it after the
            // next refreshed list is applied.
            pendingTopBean = bean
            FriendUploader.upload(UploadStatusHandler(this))
        } else {
            toggleTop(bean)
        }
    }

    /**
     * Delivered on the main thread, so the handler may change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        runCatching {
            // Only notify_request_permission_success is handled; other message types are ignored.
            when (sendMessage.msgType) {
                "notify_request_permission_success" -> {
                    // 获取到通知权限
                    viewBinding.tipBinding.root.isVisible = false
                }
            }
        }.onFailure {
            it.logE(TAG)
        }
    }
}
