/*
 * Singleton controller for the island overlay and its function cards. show and showPendant pass
 * through canUse (audit mode, login, VIP or free use, permissions) and matchedNotShowCondition
 * (do-not-disturb and landscape switches), then build a ZalteRenView bound to the shared
 * floatWindow and register notifyListener. Notifications that pass checkedSbn reach showMessage,
 * which inflates a card and hands it to IslandFunctionController. Per-feature switches live in a
 * separate preferences file and default to on, while the global on-state and the free-use flag use
 * the default preferences. A rebuild must call hide before show, as reshow and reTurnOn do.
 */
package app.zalteren.manager

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.DialogInterface
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.zalteren.floatwindow.FloatViewManager
import app.notify.sync.NotifyMatcher
import com.app.notify.service.NotifyHelper
import com.app.notify.service.NotifyService
import com.app.notify.service.accessibility.AccessibilityServiceMonitor
import com.app.zalteren.core.bean.SIFunctionViewData
import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.enums.SIVDChangeTypeEnum
import com.app.zalteren.core.function.SIFunctionQuickMenuUtil
import com.app.zalteren.core.view.SIPendantContainerView
import com.app.zalteren.core.view.ZalteRenView
import com.app.zalteren.databinding.LayoutSiFunctionChargeBinding
import com.app.zalteren.databinding.LayoutSiFunctionEarphoneBinding
import com.app.zalteren.databinding.LayoutSiFunctionMessageDetailBinding
import com.app.zalteren.databinding.LayoutSiFunctionUnlockBinding
import com.app.zalteren.permission.SIPermissionDialog
import com.app.zalteren.ui.dialog.SICalibrationDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.getSPOtherInstance
import com.jalmebex.libcore.yfc.ext.getTopActivity
import com.jalmebex.libcore.yfc.ext.isScreenInLandscape
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.DndUtils
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.web.BaseWebActivity
import app.island.function.IslandFunctionController
import app.island.function.MusicDetailController
import com.app.zalteren.media.MediaSessionCallback

object ZalteRenManager {

    /**
     * Falls back to an empty string when simpleName is null; used as the log tag.
     */
    internal val TAG = ZalteRenManager::class.simpleName ?: ""

    //缓存的灵动岛容器view
    var siView: ZalteRenView? = null
        private set

    //缓存的自定义挂件容器view
    var pendantView: SIPendantContainerView? = null
        private set

    //横屏不显示开关缓存
    private var landscapeNotShowCache: Boolean? = null

    //免打扰不显示开关缓存
    private var notDisturbNotShowCache: Boolean? = null

    //本次免费使用缓存
    private var freeUseThisTime: Boolean? = null

    /**
     * The manager instance is created once, on the first read of floatWindow, and reused after
     * that.
     */
    private val floatWindowLazy = lazy(LazyInitializer)

    //每次获取时刷新悬浮窗使用的context
    val floatWindow: FloatViewManager
        get() = floatWindowLazy.value.apply {
            // getContext can return a different source on each call (accessibility service, notify
            // service or top activity), so the manager's context is reassigned on every access and
            // may become null.
            context = getContext()
        }

    /**
     * Registered in show and removed in hide, so notifications are only turned into cards while
     * the island is up.
     */
    private val notifyListener = object : NotifyHelper.OnNotifyListener {
        override fun onNotifyReceived(bean: NotifyReceivedBean, sbn: StatusBarNotification?) {
            if (checkedSbn(bean, sbn)) showMessage(bean, sbn)
        }

        override fun onServiceReconnected() {
            // Rebuilds the island from scratch after the notification service comes back.
            reshow()
        }
    }

    /**
     * Recomputed from dp on every read; the earphone, unlock and charge cards use this height and
     * the width below.
     */
    val defaultFunctionViewHeight: Int
        get() = 40f.dp2px()

    val defaultFunctionViewWidth: Int
        get() = 202f.dp2px()

    /**
     * Feature switches use this separate preferences file, apart from the getSPInstance store that
     * holds the on-state and the free-use flag.
     */
    private fun getFunctionCacheSp(): SPUtils = getSPOtherInstance("smart_island_function_cache_sp_name")

    //过滤常驻、不可清除、低优先级、系统类别及媒体通知
    internal fun checkedSbn(bean: NotifyReceivedBean, statusBarNotification: StatusBarNotification?): Boolean {
        val notification = statusBarNotification?.notification ?: return true
        runCatching {
            if (statusBarNotification.isOngoing || !statusBarNotification.isClearable || notification.priority < 0
                || notification.category == "call"
                || notification.category == "navigation"
                || notification.category == "alarm"
                || notification.category == "progress"
                || notification.category == "transport"
                || notification.category == "sys"
                || notification.category == "service"
                || isMediaNotification(notification)
            ) {
                // runCatching is inline, so this return leaves checkedSbn itself, not just the
                // lambda.
                return false
            }
        }.onFailure {
            logE(it, TAG)
        }
        return true
    }

    internal fun reshow() {
        // show reuses siView while it is showing, so it must be hidden and cleared first for a
        // real rebuild.
        hide()
        show()
    }

    //通过通知模板样式或媒体会话判断是否为媒体通知
    private fun isMediaNotification(notification: Notification): Boolean {
        return runCatching {
            // EXTRA_TEMPLATE holds the class name of the builder's Style, so it is matched against
            // the two media style class names.
            val templateClass = notification.extras.getString(Notification.EXTRA_TEMPLATE)
            val userMediaStyle = Notification.MediaStyle::class.java.name == templateClass || Notification.DecoratedMediaCustomViewStyle::class.java.name == templateClass
            val hasMediaSession =
                notification.extras.getParcelable<Parcelable>(Notification.EXTRA_MEDIA_SESSION) != null
            userMediaStyle || hasMediaSession
        }.onFailure {
            logE(it, TAG)
        }.getOrDefault(false)
    }

    /**
     * Reads preferences only while the cached value is null, then stores the result in
     * freeUseThisTime.
     */
    private fun freeUseThisTimeCache(): Boolean = (freeUseThisTime
        ?: getSPInstance().getBoolean("smart_island_free_use_this_time_cache_key", false)).also {
        freeUseThisTime = it
    }

    //是否能使用
    fun canUse(silently: Boolean = false): Boolean {
        // Branch order matters: audit mode blocks everyone, then login is required, and only then
        // is entitlement checked. With silently set, no toast, login page, permission dialog or
        // purchase page is shown. Example: a logged-in non-VIP whose free-use flag is false goes
        // to the last branch, sees the purchase prompt and gets false.
        when {
            AppDataUtil.isAuditMode() -> {
                if (!silently) showLongToast("该功能暂时无法使用")
            }
            !AppDataUtil.isLogin() -> {
                if (!silently) AppDataUtil.gotoLogin()
            }
            AppDataUtil.isAuditMode() || AppDataUtil.isVip() || freeUseThisTimeCache() -> {
                when {
                    // Without any context the permission check cannot run, so the result is false
                    // with no prompt.
                    getContext() == null -> {}
                    !SIPermissionDialog.isAllNecessaryOK(getContext()!!) -> {
                        if (!silently) getTopActivity()?.apply { showPermissionDialog(this) }
                    }
                    else -> return true
                }
            }
            else -> {
                if (!silently) showVipBuyWithTip()
            }
        }
        return false
    }

    fun setFreeUseThisTime(freeUse: Boolean) {
        freeUseThisTime = freeUse
        // Persisted so freeUseThisTimeCache sees the same value after the process restarts.
        getSPInstance().put("smart_island_free_use_this_time_cache_key", freeUse)
    }

    fun showVipBuyWithTip() {
        showLongToast("免费试用次数为0，开通会员无限制使用")
        UMUtil.sendEventObject("lively_information_vip")
        // Flag set before the purchase page opens.
        BaseWebActivity.isOpenByZalteRen = true
        UIUtils.showVipBuy()
    }

    fun isShowing() = siView?.isShowing() ?: false

    fun show() {
        if (!canUse()) return
        if (matchedNotShowCondition()) return
        // An existing view that is still showing is reused as is; only a hidden or missing one is
        // replaced.
        if (!isShowing()) {
            siView = null
            getContext()?.let { context ->
                val view = ZalteRenView(context)
                view.floatWindow = floatWindow
                // rectF is shifted in place on the shared current data object, so the landscape
                // conversion changes the stored geometry.
                val current = ZalteRenViewData.current
                //横屏时按屏幕宽高比例换算岛的位置，并保证不超出顶部
                if (getContext()!!.isScreenInLandscape) {
                    // Clamps before scaling so a negative top does not enter the ratio arithmetic.
                    if (current.rectF.top < 0f) {
                        current.rectF.offset(0f, -current.rectF.top)
                    }
                    val screenWidth = ZalteRenView.metrics.screenWidth * 1f
                    val screenHeight = ZalteRenView.metrics.screenHeight * 1f
                    val targetCenterX = current.rectF.centerX() / (screenHeight / screenWidth)
                    val targetCenterY = current.rectF.centerY() / (screenWidth / screenHeight)
                    current.rectF.offset(
                        targetCenterX - current.rectF.centerX(),
                        targetCenterY - current.rectF.centerY()
                    )
                    if (current.rectF.top < 0f) {
                        current.rectF.offset(0f, -current.rectF.top)
                    }
                }
                view.data = current
                siView = view
            }
        }
        // Removing before adding leaves one registration even when show runs repeatedly on a view
        // that is already up.
        NotifyHelper.removeListener(notifyListener)
        NotifyHelper.addListener(notifyListener)
        siView?.apply {
            show()
            // Queued on the view's message loop, so it runs after show returns.
            post(PendingRunnable(0))
        }
        "smart_island_showing".asSendMessagePostToBus()
    }

    /**
     * Tears down in order: listener, function cards, pendant, then the island. With canTurnOff
     * true the free-use flag is also cleared, so the next canUse needs VIP.
     */
    fun hide(canTurnOff: Boolean = false) {
        NotifyHelper.removeListener(notifyListener)
        IslandFunctionController.hideAll()
        hidePendant()
        siView?.hide()
        siView = null
        if (canTurnOff) {
            setFreeUseThisTime(false)
        }
        "smart_island_hide".asSendMessagePostToBus()
    }

    fun getContext(): Context? {
        // Prefers the accessibility service, then the notification service, then the top activity;
        // null when none is available.
        return AccessibilityServiceMonitor.getInstance() ?: NotifyService.getInstance()
        ?: getTopActivity()
    }

    fun getLayoutInflater(): LayoutInflater? {
        if (getContext() == null) return null
        // An activity's own inflater is used when the context is an activity; otherwise one is
        // built from the service context.
        return (getContext() as? Activity)?.layoutInflater ?: LayoutInflater.from(getContext())
    }

    fun showPermissionDialog(context: Context) {
        SIPermissionDialog(context).show()
    }

    fun hidePendant() {
        pendantView?.hide()
        pendantView = null
    }

    fun isPendantShowing() = pendantView?.isShowing() ?: false

    fun pendantChanged() {
        pendantView?.refreshPendant()
        IslandFunctionController.refreshPendant()
    }

    fun turnOn(): Boolean {
        if (!canUse()) return false
        show()
        // Stored as on even when show returned early because of do-not-disturb or landscape, so
        // haveFun can bring the island back later.
        getSPInstance().put("smart_island_status_cache_key", true)
        return true
    }

    fun isCanTurnOn(): Boolean {
        // Uses a silent canUse so the check never triggers a toast, login page or dialog.
        return getSPInstance().getBoolean(
            "smart_island_status_cache_key", false
        ) && canUse(true)
    }

    fun turnOff(canTurnOff: Boolean = true) {
        // turnOff defaults canTurnOff to true, so a plain turn-off also ends free use; reTurnOn
        // passes false to keep it.
        hide(canTurnOff)
        getSPInstance().put("smart_island_status_cache_key", false)
    }

    fun reTurnOn(): Boolean {
        turnOff(false)
        return turnOn()
    }

    fun showPendant(data: SIFunctionViewData? = null) {
        // A pendant is only added on top of an island that is already showing.
        if (!isShowing()) return
        if (!canUse()) return
        if (matchedNotShowCondition()) return
        if (!isPendantShowing()) {
            pendantView = null
            getContext()?.apply {
                pendantView = SIPendantContainerView(this).apply {
                    floatWindow = ZalteRenManager.floatWindow
                }
            }
        }
        pendantView?.show(data)
    }

    fun showMusic(info: MediaSessionCallback? = null): Boolean {
        return MusicDetailController.showMusic(info)
    }

    fun hideMusic(info: MediaSessionCallback? = null): Boolean {
        return MusicDetailController.hideMusic(info)
    }

    fun musicStateChanged(info: MediaSessionCallback? = null): Boolean {
        return MusicDetailController.musicStateChanged(info)
    }

    fun switchFunctionEarphone(canOpen: Boolean) {
        // Closing a switch hides its card at once; opening it only allows the next trigger to show
        // one.
        getFunctionCacheSp().put("function_open_earphone_cache_key", canOpen)
        if (!canOpen) IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_EARPHONE)?.hide()
    }

    /**
     * Returns false when the feature is off, the card is already showing or no inflater is
     * available; otherwise it returns showView's result.
     */
    fun showEarphone(connected: Boolean = false, canShowNotice: Boolean = false): Boolean {
        if (!isFunctionEarphoneOpen()) return false
        if (IslandFunctionController.isShowing(SIFunctionEnum.OPEN_EARPHONE)) return false
        val v = getLayoutInflater()?.let {
            with(IslandFunctionController) {
                LayoutSiFunctionEarphoneBinding.inflate(it).setEarphone(connected, canShowNotice)
            }
        } ?: return false
        return IslandFunctionController.showView(
            SIFunctionEnum.OPEN_EARPHONE,
            v.root,
            defaultFunctionViewWidth,
            defaultFunctionViewHeight
        )
    }

    fun isFunctionEarphoneOpen() =
        getFunctionCacheSp().getBoolean("function_open_earphone_cache_key", true)

    fun switchFunctionQuickMenu(canOpen: Boolean) {
        getFunctionCacheSp().put("function_open_quick_menu_cache_key", canOpen)
        if (!canOpen) IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_QUICK_MENU)
            ?.hide()
    }

    fun showQuickMenu(): Boolean {
        return SIFunctionQuickMenuUtil.showQuickMenu()
    }

    fun isFunctionQuickMenuOpen() =
        getFunctionCacheSp().getBoolean("function_open_quick_menu_cache_key", true)

    fun switchFunctionUnlock(canOpen: Boolean) {
        getFunctionCacheSp().put("function_open_unlock_cache_key", canOpen)
        if (!canOpen) IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_UNLOCK)?.hide()
    }

    fun showUnlock(): Boolean {
        if (!isFunctionUnlockOpen()) return false
        if (IslandFunctionController.isShowing(SIFunctionEnum.OPEN_UNLOCK)) return false
        val v = getLayoutInflater()?.let {
            with(IslandFunctionController) { LayoutSiFunctionUnlockBinding.inflate(it).setUnlock() }
        } ?: return false
        return IslandFunctionController.showView(
            SIFunctionEnum.OPEN_UNLOCK, v.root, defaultFunctionViewWidth, defaultFunctionViewHeight
        )
    }

    fun isFunctionUnlockOpen() =
        getFunctionCacheSp().getBoolean("function_open_unlock_cache_key", true)

    fun switchFunctionCharge(canOpen: Boolean) {
        getFunctionCacheSp().put("function_open_charge_cache_key", canOpen)
        if (!canOpen) IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_CHARGE)?.hide()
    }

    /**
     * Defaults to 80 when the caller passes no charge level.
     */
    fun showCharge(chargingPower: Float = 80f): Boolean {
        if (!isFunctionChargeOpen()) return false
        if (IslandFunctionController.isShowing(SIFunctionEnum.OPEN_CHARGE)) return false
        val v = getLayoutInflater()?.run {
            with(IslandFunctionController) {
                LayoutSiFunctionChargeBinding.inflate(this@run).setCharge(chargingPower)
            }
        } ?: return false
        return IslandFunctionController.showView(
            SIFunctionEnum.OPEN_CHARGE, v.root, defaultFunctionViewWidth, defaultFunctionViewHeight
        )
    }

    fun isFunctionChargeOpen() =
        getFunctionCacheSp().getBoolean("function_open_charge_cache_key", true)

    fun switchFunctionMusic(canOpen: Boolean) {
        // The music switch hides both the compact and the detail card.
        getFunctionCacheSp().put("function_open_music_cache_key", canOpen)
        if (!canOpen) {
            IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_MUSIC)?.hide()
            IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_MUSIC_DETAIL)?.hide()
        }
    }

    fun isFunctionMusicOpen() =
        getFunctionCacheSp().getBoolean("function_open_music_cache_key", true)

    fun switchFunctionMessage(canOpen: Boolean) {
        getFunctionCacheSp().put("function_open_message_cache_key", canOpen)
        if (!canOpen) IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_MESSAGE)?.hide()
    }

    /**
     * Rejects the app's own notifications and those NotifyMatcher treats as system ones, besides
     * the feature and duplicate checks used by the other cards.
     */
    fun showMessage(
        bean: NotifyReceivedBean = NotifyReceivedBean.createForTest(),
        statusBarNotification: StatusBarNotification? = null
    ): Boolean {
        if (!isFunctionMessageOpen()) return false
        if (IslandFunctionController.isShowing(SIFunctionEnum.OPEN_MESSAGE)) return false
        if (bean.packageName == AppUtils.getAppPackageName()) return false
        if (NotifyMatcher.isSystemNotify(bean)) return false
        // Full-screen layouts get a 30dp top margin on the icon and a 100dp card instead of 70dp;
        // the width is always 340dp.
        val isFullScreen = ZalteRenViewData.current.isScreenQuanMian()
        val v = getLayoutInflater()?.run {
            LayoutSiFunctionMessageDetailBinding.inflate(this).also {
                it.ivMessage.layoutParams = (it.ivMessage.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = if (isFullScreen) 30f.dp2px() else 0
                }
                with(IslandFunctionController) { it.setMessage(bean, statusBarNotification) }
            }
        } ?: return false
        return IslandFunctionController.showView(
            SIFunctionEnum.OPEN_MESSAGE, v.root, 340f.dp2px(), (if (isFullScreen) 100f else 70f).dp2px()
        )
    }

    fun isFunctionMessageOpen() =
        getFunctionCacheSp().getBoolean("function_open_message_cache_key", true)

    /**
     * When canShow is true and do-not-disturb is active the island is hidden; in every other case
     * a hidden island gets a chance to return through haveFun.
     */
    fun switchFunctionNotDisturbNotShow(canShow: Boolean) {
        notDisturbNotShowCache = canShow
        getFunctionCacheSp().put("function_open_not_disturb_not_show_cache_key", canShow)
        if (canShow && getContext() != null && DndUtils.isDoNotDisturbModeEnabled(getContext()!!)) hide() else {
            if (!isShowing()) {
                haveFun()
            }
        }
    }

    /**
     * A visible island is rebuilt so the landscape position conversion in show runs again for the
     * current orientation.
     */
    fun switchFunctionLandscapeNotShow(canShow: Boolean) {
        landscapeNotShowCache = canShow
        getFunctionCacheSp().put("function_open_landscape_not_show_cache_key", canShow)
        if (canShow && getContext() != null && getContext()!!.isScreenInLandscape) hide() else {
            if (isShowing()) {
                hide()
                show()
            } else haveFun()
        }
    }

    /**
     * Defaults to true, so islands stay hidden under do-not-disturb until the user changes it.
     */
    fun isFunctionNotDisturbNotShowOpen() = (notDisturbNotShowCache
        ?: getFunctionCacheSp().getBoolean("function_open_not_disturb_not_show_cache_key", true)).also {
        notDisturbNotShowCache = it
    }

    fun isFunctionLandscapeNotShowOpen() = (landscapeNotShowCache
        ?: getFunctionCacheSp().getBoolean("function_open_landscape_not_show_cache_key", true)).also {
        landscapeNotShowCache = it
    }

    /**
     * Returns false without a context. Do-not-disturb is checked before landscape, so only its
     * toast appears when both apply.
     */
    fun matchedNotShowCondition(silently: Boolean = false): Boolean {
        if (getContext() == null) return false
        if (isFunctionNotDisturbNotShowOpen() && DndUtils.isDoNotDisturbModeEnabled(getContext()!!)) {
            if (!silently) showLongToast("已开启免打扰模式不显示灵动岛")
            return true
        }
        if (isFunctionLandscapeNotShowOpen() && getContext()!!.isScreenInLandscape) {
            if (!silently) showLongToast("已开启横屏时不显示灵动岛")
            return true
        }
        return false
    }

    fun changeData(
        type: SIVDChangeTypeEnum,
        suggestionX: Int,
        suggestionY: Int,
        force: Boolean
    ): Boolean {
        // Returns false when no island view exists.
        return siView?.changeData(type, suggestionX, suggestionY, force) ?: false
    }

    fun getDataProgress(type: SIVDChangeTypeEnum, suggestionX: Int): Int {
        // Returns 0 when no island view exists.
        return siView?.getDataProgress(type, suggestionX) ?: 0
    }

    fun showCalibrationDialog(context: Context, dismissListener: DialogInterface.OnDismissListener? = null) {
        SICalibrationDialog(context).apply {
            setOnDismissListener(dismissListener)
        }.show()
    }

    /**
     * With create true, default data is created first when none exists. The island is then turned
     * on only if its stored on-state is true and a silent canUse passes.
     */
    fun haveFun(create: Boolean = false) {
        if (create) {
            if (ZalteRenViewData.getCurrentOrNull() == null) ZalteRenViewData.current =
                ZalteRenViewData.createDefault()
        }
        if (isCanTurnOn()) {
            turnOn()
        }
    }

}
