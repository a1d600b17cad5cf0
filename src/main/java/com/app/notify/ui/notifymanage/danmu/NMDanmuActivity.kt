/*
 * Edits one danmu rule held in memory and saves it through NotifyManageVM. The rule is loaded
 * lazily once, and each picker result replaces one of its parts. After every change, refreshViews
 * redraws the mode toggles, the summary texts and both lists from that rule. The app choice
 * returns through an activity-result launcher, while day, time, keyword and color come from
 * dialogs that get the current part and a callback bound to this activity. Saving checks the
 * required parts in order, then the overlay permission, then strips list placeholders before
 * passing the rule to the view model.
 */
package com.app.notify.ui.notifymanage.danmu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.notify.R
import com.app.notify.databinding.ActivityNmDanmuBinding
import com.app.notify.databinding.ItemNmColorBinding
import com.app.notify.databinding.ItemNmKeywordBinding
import com.app.notify.ui.notifymanage.NotifyManageVM
import com.app.notify.ui.notifymanage.dialog.NMPermissionTipDialog
import com.app.notify.ui.notifymanage.select.NMInputKeywordDialog
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.app.notify.ui.notifymanage.select.NMSelectColorDialog
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.app.notify.ui.notifymanage.select.NMSelectTimeDialog
import com.app.notify.ui.video.VideoHelper
import app.notify.danmu.BackClickAction
import app.notify.danmu.ColorItemBinder
import app.notify.danmu.ColorResultCallback
import app.notify.danmu.DanmuClickListener
import app.notify.danmu.DayRuleCallback
import app.notify.danmu.FirstUseCallback
import app.notify.danmu.KeywordItemBinder
import app.notify.danmu.KeywordRuleCallback
import app.notify.danmu.RequestPermissionAction
import app.notify.danmu.SaveClickAction
import app.notify.danmu.SelectAppAction
import app.notify.danmu.SelectDayAction
import app.notify.danmu.SelectTimeAction
import app.notify.danmu.TimeRuleCallback
import app.notify.danmu.VideoHelperProvider
import app.notify.danmu.colorAddFilter
import app.notify.danmu.colorVisibleFilter
import app.notify.danmu.danmuRuleSupplier
import app.notify.danmu.keywordAddFilter
import app.notify.danmu.keywordIsAddFilter
import com.jalmebex.libcore.yfc.bean.NMAppResultBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.roundview.RoundTextView
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NMColorBean
import com.jalmebex.libcore.yfc.bean.NMColorResultBean
import com.jalmebex.libcore.yfc.bean.NMDanmuRuleBean
import com.jalmebex.libcore.yfc.bean.NMDayResultBean
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapterBVBH
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.dalvovex.task.NotifyMatchHelper.canUseNotifyManage

class NMDanmuActivity :
    BaseMVVMActivity<ActivityNmDanmuBinding, NotifyManageVM>() {

    /**
     * Supplied once on first access. getDanmuRule and getColor2 return this same instance, so
     * every setter below mutates state that refreshViews and saveRule both read.
     */
    val danmuRule = lazy(danmuRuleSupplier)
    val videoHelper = lazy(VideoHelperProvider(this))

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Both adapters stay null until the first refreshViews builds them. Later refreshes swap in
     * data with setNewInstance rather than creating new adapters.
     */
    var keywordAdapter: BaseQuickAdapter<NMKeywordBean, BaseViewBindingHolder<ItemNmKeywordBinding>>? = null
    var colorAdapter: BaseQuickAdapter<NMColorBean, BaseViewBindingHolder<ItemNmColorBinding>>? = null

    internal val colorCache = LinkedHashMap<Int, Any>()

    companion object {
        const val DEFAULT_MODE = 0
    }
    fun getColor2() = getDanmuRule().color

    fun getDanmuRule() = danmuRule.value

    override fun needTitleBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        immersiveByBarUtils(view = viewBinding.ivTop)

        viewBinding.titleBar.run {
            ivBack.clickDebouncing(block = BackClickAction(this@NMDanmuActivity))
            tvTitle.setText("弹幕滚动通知")
        }

        videoHelper.value.handleVideo()

        // Registration runs during initView, before the activity is started, as the result API
        // requires. The picked apps are taken only when the selection screen returns RESULT_OK.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A null intent or a missing extra leaves the rule untouched and skips the redraw.
                result.data?.getParcelableExtra<NMAppResultBean>("nm_app_result_bean_key")?.let {
                    getDanmuRule().appRule = it
                    refreshViews()
                }
            }
        }

        // First draw of the loaded rule, which also creates both adapters.
        refreshViews()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        // Each mode toggle changes the cached rule and then redraws everything, so the views always
        // follow the rule.
        viewBinding.tvModeApp.setOnClickListener(DanmuClickListener(this, 0))
        viewBinding.tvModeKeyword.setOnClickListener(DanmuClickListener(this, 1))
        viewBinding.tvMessageTitle.setOnClickListener(DanmuClickListener(this, 2))
        viewBinding.tvMessageContent.setOnClickListener(DanmuClickListener(this, 3))
        viewBinding.clApp.clickDebouncing(block = SelectAppAction(this))
        viewBinding.clDay.clickDebouncing(block = SelectDayAction(this))
        viewBinding.clTime.clickDebouncing(block = SelectTimeAction(this))
        viewBinding.tvSave.clickDebouncing(block = SaveClickAction(this))
    }

    internal fun clickInputKeyword() {
        // The dialog gets the current keyword rule; setKeywordRule stores a replacement and
        // redraws.
        NMInputKeywordDialog(this, getDanmuRule().keywordRule, KeywordRuleCallback(this)).show()
    }

    internal fun clickSave() {
        UMUtil.sendEventObject("barrage")
        // When canUseNotifyManage returns false, the event has still been sent but nothing else
        // happens.
        if (canUseNotifyManage()) {
            // Checks run in this order and stop at the first failure with a toast: the app only in
            // app-match mode, then the day, then the time, then keywords only in keyword-match
            // mode. Example: in keyword mode with an invalid day and no keywords, only the day
            // toast appears.
            if (getDanmuRule().isMatchApp() && !getDanmuRule().appRule.valid()) {
                showLongToast("\u8bf7\u9009\u62e9\u5e94\u7528")
            } else if (!getDanmuRule().dayRule.valid()) {
                showLongToast("\u8bf7\u9009\u62e9\u6eda\u52a8\u65e5\u671f")
            } else if (!getDanmuRule().timeRule.valid()) {
                showLongToast("\u8bf7\u9009\u62e9\u6eda\u52a8\u65f6\u6bb5")
            } else if (getDanmuRule().isMatchKeyword() && !getDanmuRule().keywordRule.valid()) {
                showLongToast("\u8bf7\u6dfb\u52a0\u5173\u952e\u8bcd")
            } else {
                // Only the overlay permission is checked at this point.
                val list = listOf("android.permission.SYSTEM_ALERT_WINDOW")
                if (!checkPermissionsGranted(list)) {
                    // The tip dialog's button asks for the overlay permission; the rule is saved
                    // only once it is granted.
                    NMPermissionTipDialog(this, RequestPermissionAction(this, list)).show()
                } else {
                    saveRule()
                }
            }
        }
    }

    internal fun selectColor() {
        NMSelectColorDialog(this, getColor2(), ColorResultCallback(this)).show()
    }

    internal fun selectDay() {
        NMSelectDayDialog(this, getDanmuRule().dayRule, DayRuleCallback(this)).show()
    }

    internal fun selectTime() {
        NMSelectTimeDialog(this, getDanmuRule().timeRule, TimeRuleCallback(this)).show()
    }

    internal fun selectedApp() {
        activityResultLauncher.launch(Intent(this, NMSelectAppActivity::class.java))
    }

    /**
     * Each setter replaces one part of the shared rule and redraws the whole screen, so no view
     * keeps a stale value.
     */
    internal fun setColor(bean: NMColorResultBean) {
        getDanmuRule().color = bean
        refreshViews()
    }

    internal fun setDayRule(bean: NMDayResultBean) {
        getDanmuRule().dayRule = bean
        refreshViews()
    }

    internal fun setKeywordRule(bean: NMKeywordResultBean) {
        getDanmuRule().keywordRule = bean
        refreshViews()
    }

    internal fun setTimeRule(bean: NMTimeResultBean) {
        getDanmuRule().timeRule = bean
        refreshViews()
    }

    fun saveRule() {
        // Display placeholders are removed from the rule's lists before saving. The keyword list
        // is the same object the keyword adapter holds, so its add entry also leaves the grid
        // until the next refreshViews.
        getDanmuRule().keywordRule.list.removeIf(keywordAddFilter)
        // filterNot builds a new list, so the color adapter's separate copy keeps its items.
        getColor2().list = getColor2().list.filterNot(colorAddFilter)
        //保存；保存成功即开启弹幕
        viewModel.updateDanmuRule(getDanmuRule(), listener = FirstUseCallback(this))
    }

    /**
     * Redraws everything from the rule and rebuilds both adapters on every call, which is why each
     * setter can simply call it.
     */
    fun refreshViews() {
        applyModeStyle(viewBinding.tvModeApp, getDanmuRule().isMatchApp())
        applyModeStyle(viewBinding.tvModeKeyword, getDanmuRule().isMatchKeyword())
        applyModeStyle(viewBinding.tvMessageTitle, getDanmuRule().showTitle)
        applyModeStyle(viewBinding.tvMessageContent, getDanmuRule().showContent)

        viewBinding.tvApp.setText(getDanmuRule().appRule.showStr)
        viewBinding.tvDay.setText(getDanmuRule().dayRule.showStr)
        viewBinding.tvTime.setText(getDanmuRule().timeRule.showStr)

        // Rows that apply to only one mode are hidden with GONE whenever that mode is off.
        viewBinding.clApp.setVisibility(if (getDanmuRule().isMatchApp()) View.VISIBLE else View.GONE)
        viewBinding.clKeyword.setVisibility(if (getDanmuRule().isMatchKeyword()) View.VISIBLE else View.GONE)

        setKeywordAdapter()
        setColorAdapter()
    }


    /**
     * Selected toggles use color_sys for both stroke and text; unselected ones use color_DDDDDD
     * for the stroke and color_111111 for the text.
     */
    fun applyModeStyle(view: RoundTextView, selected: Boolean) {
        view.isSelected = selected
        view.delegate.setStrokeColor(
            colorRes(if (selected) R.color.color_sys else R.color.color_DDDDDD)
        )
        view.setTextColor(
            colorRes(if (selected) R.color.color_sys else R.color.color_111111)
        )
    }

    fun setColorAdapter() {
        // The copy is written back to the rule, so after this method the rule's color list also
        // holds the placeholders, which saveRule filters out.
        val list = getColor2().list.toMutableList()
        getColor2().list = list
        //移除添加按钮和多彩项
        list.removeIf(colorVisibleFilter);
        // 添加多彩项和添加按钮Item
        list.add(0, NMColorBean.createColorfulBean())
        // Both inserts use index 0, so the add item ends up first and the colorful item second.
        // Example: a list with no remaining colors becomes [add, colorful], size 2, and the
        // default colors are then appended.
        list.add(0, NMColorBean.createAddBean())
        if (list.size <= 2) {
            list.addAll( NMColorBean.createDefaultColors() );
        }

        // An item already marked selected wins. Otherwise the first colorful item is marked
        // selected, and defaultColor stays null only if no such item exists.
        var defaultColor = list.firstOrNull {
            if (it.isSelected) true else false
        }
        if (defaultColor == null) {
            defaultColor = list.firstOrNull {
                if (it.isStyleColorful) true else false
            }
            defaultColor?.isSelected = true
        }

        // An existing selectedColor is kept even when it differs from defaultColor.
        if (getColor2().selectedColor == null) {
            getColor2().selectedColor = defaultColor;
        }

        // The adapter gets its own copy, separate from the list stored on the rule.
        val dataList = list.toMutableList()
        if (colorAdapter == null) {
            colorAdapter = viewBinding.rvColor.simplyAdapterBVBH<NMColorBean, ItemNmColorBinding>(
                list = dataList,
                layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
                convert = ColorItemBinder(this)
            )
        } else {
            colorAdapter?.setNewInstance(dataList)
        }

        // Runs 500 ms after the data is set. indexOf relies on equals, and -1, from a miss or a
        // null adapter, skips scrolling.
        viewBinding.rvColor.postDelayed({
            // 滚动到当前选中的颜色
            val position = colorAdapter?.data?.indexOf(getColor2().selectedColor) ?: -1
            if (position >= 0) {
                viewBinding.rvColor.scrollToPosition(position)
            }
        }, 500L)
    }

    fun setKeywordAdapter() {
        // Unlike the color list, no copy is made here: the adapter and the rule share this list,
        // so an edit to one shows in the other.
        val list = getDanmuRule().keywordRule.list;
        //移除添加按钮
        list.removeIf(keywordIsAddFilter);
        // 添加一个添加按钮Item
        list.add(0, NMKeywordBean.createAddBean())

        if (keywordAdapter == null) {
            // Keywords are laid out in a three-column grid.
            keywordAdapter = viewBinding.rvKeyword.simplyAdapterBVBH<NMKeywordBean, ItemNmKeywordBinding>(
                list = list,
                layoutManager = GridLayoutManager(this, 3),
                convert = KeywordItemBinder(this)
            )
        } else {
            keywordAdapter?.setNewInstance(list)
        }
    }


}
