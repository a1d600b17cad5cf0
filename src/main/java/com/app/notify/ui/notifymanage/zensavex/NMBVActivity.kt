/*
 * Edits one ZensaVex rule bean: match mode, shake flag, app, days, time range and keywords. Dialog
 * results arrive through handler objects, and setDayRule, setKeywordRule, setTimeRule and the
 * app-pick launcher write into brightRule. Each of these ends in refreshViews, which restyles the
 * buttons, rewrites the summary texts, shows the section for the active mode and rebuilds the
 * keyword grid. clickSave validates the bean and hands it to NotifyManageVM.updateZensaVexRule.
 */
package com.app.notify.ui.notifymanage.zensavex

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jalmebex.libcore.yfc.bean.NMAppResultBean
import androidx.recyclerview.widget.GridLayoutManager
import app.dalvovex.task.NotifyMatchHelper
import zensavex.callbacks.BackPressClick
import zensavex.callbacks.ZensaVexClickListener
import zensavex.callbacks.ZensaVexRuleSupplier
import zensavex.callbacks.DayRuleHandler
import zensavex.callbacks.KeywordResultHandler
import zensavex.callbacks.KeywordIsAddFilter
import zensavex.callbacks.KeywordItemBinder
import zensavex.callbacks.AddKeywordFilter
import zensavex.callbacks.SaveClick
import zensavex.callbacks.FirstUseHandler
import zensavex.callbacks.SelectAppClick
import zensavex.callbacks.SelectDayClick
import zensavex.callbacks.SelectTimeClick
import zensavex.callbacks.TimeRuleHandler
import zensavex.callbacks.VideoHelperProvider
import com.app.notify.R
import com.app.notify.databinding.ActivityNmBvBinding
import com.app.notify.databinding.ItemNmKeywordBinding
import com.app.notify.ui.notifymanage.NotifyManageVM
import com.app.notify.ui.notifymanage.select.NMInputKeywordDialog
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.app.notify.ui.notifymanage.select.NMSelectTimeDialog
import com.app.notify.ui.video.VideoHelper
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.roundview.RoundTextView
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NMZensaVexRuleBean
import com.jalmebex.libcore.yfc.bean.NMDayResultBean
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * 消息自动亮屏规则
 */
class NMBVActivity : BaseMVVMActivity<ActivityNmBvBinding, NotifyManageVM>() {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Created on first access from ZensaVexRuleSupplier and kept for the activity's life; the
     * setters, the app-pick callback and clickSave all work on this one instance.
     */
    val brightRule: NMZensaVexRuleBean by lazy(ZensaVexRuleSupplier)
    private val videoHelper: VideoHelper by lazy(VideoHelperProvider(this))

    /**
     * lateinit: selectedApp throws UninitializedPropertyAccessException if it runs before initView
     * assigns this, and AndroidX requires registerForActivityResult to run before the activity is
     * started.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    var keywordAdapter: BaseQuickAdapter<NMKeywordBean, *>? = null
    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.topImage)

        viewBinding.titleBar.ivBack.clickDebouncing(block = BackPressClick(this))
        viewBinding.titleBar.tvTitle.text = "消息自动亮屏"

        videoHelper.handleVideo()
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            // A cancelled pick or a result without the bean leaves the rule unchanged.
            if (activityResult.resultCode == RESULT_OK) {
                // The extra key must match the one the sender puts into the result intent; the
                // picked bean replaces the whole appRule.
                activityResult.data?.getParcelableExtra<NMAppResultBean>("nm_app_result_bean_key")?.let {
                    brightRule.appRule = it
                    refreshViews()
                }
            }
        }
        refreshViews()

    }

    override fun initViewClicks() {
        super.initViewClicks()
        // Codes for ZensaVexClickListener: 0 app mode, 1 keyword mode, 2 shake on, 3 shake
        // off.
        viewBinding.modeAppButton.setOnClickListener(
            ZensaVexClickListener(
                this,
                defaultCode
            )
        )
        viewBinding.modeKeywordButton.setOnClickListener(
            ZensaVexClickListener(
                this,
                1
            )
        )
        viewBinding.shakeOnButton.setOnClickListener(ZensaVexClickListener(this, 2))
        viewBinding.shakeOffButton.setOnClickListener(ZensaVexClickListener(this, 3))
        viewBinding.appLayout.clickDebouncing(block = SelectAppClick(this))
        viewBinding.dayLayout.clickDebouncing(block = SelectDayClick(this))
        viewBinding.timeLayout.clickDebouncing(block = SelectTimeClick(this))
        viewBinding.saveText.clickDebouncing(block = SaveClick(this))
    }

    fun clickInputKeyword() {
        // The dialog starts from the current keywordRule, and its result comes back through
        // KeywordResultHandler rather than a return value.
        NMInputKeywordDialog(this, brightRule.keywordRule, KeywordResultHandler(this)).show()
    }

    fun clickSave() {
        // The event is sent before the permission check, so it counts taps even when
        // canUseNotifyManage is false, in which case nothing else happens.
        UMUtil.sendEventObject("bright")
        if (NotifyMatchHelper.canUseNotifyManage()) {
            // Checks run in the order app, day, time, keyword; the first failure shows one toast
            // and stops. The app and keyword checks apply only in their own mode. For example,
            // keyword mode with valid days and time but an invalid keywordRule reaches the last
            // check and shows the keyword toast.
            if (brightRule.isMatchApp() && !brightRule.appRule.valid()) {
                showLongToast("请选择应用")
            } else if (!brightRule.dayRule.valid()) {
                showLongToast("请选择亮屏日期")
            } else if (!brightRule.timeRule.valid()) {
                showLongToast("请选择自动亮屏时段")
            } else if (brightRule.isMatchKeyword() && !brightRule.keywordRule.valid()) {
                showLongToast("请添加关键词")
            } else {
                // Removes entries matching AddKeywordFilter from the list right before saving, so
                // the stored rule does not carry them.
                brightRule.keywordRule.list.removeIf(AddKeywordFilter)
                // A saved rule is switched on and the screen closes.
                viewModel.updateZensaVexRule(brightRule, listener = FirstUseHandler(this))
            }
        }
    }

    fun selectDay() {
        NMSelectDayDialog(this, brightRule.dayRule, DayRuleHandler(this)).show()
    }

    fun selectTime() {
        NMSelectTimeDialog(this, brightRule.timeRule, TimeRuleHandler(this)).show()
    }

    fun selectedApp() {
        // The picked app comes back in the launcher callback registered in initView.
        activityResultLauncher.launch(Intent(this, NMSelectAppActivity::class.java))
    }

    /**
     * Each setter replaces a whole sub-rule and then redraws; nothing of the previous sub-rule is
     * merged in.
     */
    fun setDayRule(bean: NMDayResultBean) {
        brightRule.dayRule = bean
        refreshViews()
    }

    fun setKeywordRule(bean: NMKeywordResultBean) {
        brightRule.keywordRule = bean
        refreshViews()
    }

    fun setTimeRule(bean: NMTimeResultBean) {
        brightRule.timeRule = bean
        refreshViews()
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    /**
     * Selected buttons get color_sys for both stroke and text; unselected ones get a color_DDDDDD
     * stroke and color_111111 text, each resolved with colorRes before use.
     */
    fun styleModeButton(view: RoundTextView, selected: Boolean) {
        view.isSelected = selected
        val color = if (selected) {
            R.color.color_sys
        } else {
            R.color.color_DDDDDD
        }.colorRes()
        view.delegate.setStrokeColor(color)
        val textColor = if (selected) {
            R.color.color_sys
        } else {
            R.color.color_111111
        }.colorRes()
        view.setTextColor(textColor)
    }

    fun refreshViews() {
        styleModeButton(viewBinding.modeAppButton, brightRule.isMatchApp())
        styleModeButton(viewBinding.modeKeywordButton, brightRule.isMatchKeyword())
        // Shake on and off are styled from the same flag, one negated, so exactly one of the two
        // shows as selected.
        styleModeButton(viewBinding.shakeOnButton, brightRule.shake)
        styleModeButton(viewBinding.shakeOffButton, !brightRule.shake)
        val appStr = brightRule.appRule.showStr
        viewBinding.appText.text = appStr
        val dayStr = brightRule.dayRule.showStr
        viewBinding.dayText.text = dayStr
        val timeStr = brightRule.timeRule.showStr
        viewBinding.timeText.text = timeStr
        // The app and keyword sections are hidden with GONE when their mode is off, so they take
        // no space.
        viewBinding.appLayout.visibility = if (brightRule.isMatchApp()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.keywordLayout.visibility = if (brightRule.isMatchKeyword()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        refreshKeywordList()
    }

    fun refreshKeywordList() {
        val bean = brightRule
        val list = bean.keywordRule.list
        // The list is edited in place inside brightRule.keywordRule: entries matching
        // KeywordIsAddFilter are dropped, then a fresh entry from createAddBean goes to index 0.
        // If the filter matches that entry, repeated calls keep only one; for example, [A, B]
        // becomes [add, A, B] and stays that way.
        list.removeIf(KeywordIsAddFilter)
        list.add(0, NMKeywordBean.createAddBean())
        if (keywordAdapter == null) {
            // The first call builds a three-column grid adapter over this same list object, with
            // each item bound by KeywordItemBinder.
            keywordAdapter = viewBinding.keywordList.simplyAdapter(
                defaultCode,
                list,
                GridLayoutManager(this, 3),
                { parent: ViewGroup, _: Int ->
                    // item binding is inflated reflectively through its static inflate method
                    BaseViewBindingHolder(
                        ReflectUtils.reflect(ItemNmKeywordBinding::class.java)
                            .method("inflate", LayoutInflater.from(parent.context), parent, false)
                            .get<Any?>() as ItemNmKeywordBinding
                    )
                },
                KeywordItemBinder(this)
            )
        } else {
            // Later calls hand the current list to the existing adapter instead of building a new
            // one.
            keywordAdapter!!.setNewInstance(list)
        }
    }
}
