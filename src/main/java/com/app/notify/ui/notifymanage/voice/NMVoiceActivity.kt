/*
 * Edits one notification voice-broadcast rule: whether it matches by app or keyword, which days
 * and time period apply, whether the title and content are spoken, and which voice speaks. The
 * rule object comes lazily from DalvoVexProvider and is changed in place by dialog callbacks, the
 * app-picker result and click handlers, and each change calls refreshViews to redraw the toggles,
 * summaries and both lists from it. Saving checks the rule's parts in a fixed order, drops the
 * keyword "add" item, then hands the rule to the view model. A voice preview goes through
 * TtsHelper, and a matching EventBus message stops it.
 */
package com.app.notify.ui.notifymanage.voice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.notify.R
import com.app.notify.databinding.ActivityNmVoiceBinding
import com.app.notify.databinding.ItemNmKeywordBinding
import com.app.notify.databinding.ItemNmVoiceBinding
import com.app.notify.ui.notifymanage.NotifyManageVM
import com.app.notify.ui.notifymanage.select.NMInputKeywordDialog
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.app.notify.ui.notifymanage.select.NMSelectTimeDialog
import com.app.notify.ui.video.VideoHelper
import voice.ui.BackClickHandler
import voice.ui.DalvoVexProvider
import voice.ui.DayRuleCallback
import voice.ui.KeywordAddFilter
import voice.ui.KeywordAddedFilter
import voice.ui.KeywordItemBinder
import voice.ui.KeywordRuleCallback
import voice.ui.SaveClickHandler
import voice.ui.SelectAppHandler
import voice.ui.SelectDayHandler
import voice.ui.SelectTimeHandler
import voice.ui.TimeRuleCallback
import voice.ui.TtsHelperProvider
import voice.ui.VideoHelperFactory
import voice.ui.VoiceClickListener
import voice.ui.VoiceItemBinder
import voice.ui.VoicePermissionCallback
import com.jalmebex.libcore.yfc.bean.NMAppResultBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.roundview.RoundTextView
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NMDayResultBean
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean
import com.jalmebex.libcore.yfc.bean.NMVoiceBean
import com.jalmebex.libcore.yfc.bean.NMVoiceResultBean
import com.jalmebex.libcore.yfc.bean.NMDalvoVexBean
import com.jalmebex.libcore.yfc.bean.toNMVoiceXF
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapterBVBH
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import com.yfc.speech.TtsHelper
import app.dalvovex.task.NotifyMatchHelper.canUseNotifyManage
import app.dalvovex.task.NotifyMatchHelper.destroyMatchByNMVoiceTtsHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class NMVoiceActivity : BaseMVVMActivity<ActivityNmVoiceBinding, NotifyManageVM>() {

    //播报规则
    private val ruleLazy = lazy(DalvoVexProvider)
    /**
     * Built on first access by DalvoVexProvider, and every setter, the picker result and clickSave
     * change this one instance, so the screen's state lives here rather than in the views.
     */
    val rule: NMDalvoVexBean by ruleLazy

    /**
     * Assigned in initView, so selectedApp must not run before initView, or the lateinit access
     * throws.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    val videoHelperLazy = lazy(VideoHelperFactory(this))
    /**
     * Null until the first setupKeywordList call builds it, and reused with setNewInstance after
     * that.
     */
    private var keywordAdapter: BaseQuickAdapter<NMKeywordBean, BaseViewBindingHolder<ItemNmKeywordBinding>>? = null
    /**
     * Built on the first setupVoiceList call, which checks isInitialized to choose between
     * creating the adapter and replacing its data.
     */
    lateinit var voiceAdapter: BaseQuickAdapter<NMVoiceBean, BaseViewBindingHolder<ItemNmVoiceBinding>>
    /**
     * The helper is created on the first value access, whether that comes from a preview or from
     * receivedMessage.
     */
    val ttsHelperLazy = lazy(TtsHelperProvider(this))

    /**
     * Holds no state of its own and reads rule.voice on each access.
     */
    internal val voice: NMVoiceResultBean
        get() = rule.voice

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initView(bundle: Bundle?) {
        immersiveByBarUtils(view = viewBinding.ivTop)
        with(viewBinding.titleBar) {
            ivBack.clickDebouncing(block = BackClickHandler(this@NMVoiceActivity))
            tvTitle.text = "消息语音播报"
        }
        videoHelperLazy.value.handleVideo()
        // The Activity Result API rejects registration once the activity has reached STARTED, so
        // this has to happen during setup.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK return takes the picked apps; a cancelled app selection leaves
                // the rule as it was.
                result.data?.getParcelableExtra<NMAppResultBean>("nm_app_result_bean_key")?.let {
                    // The picker's result replaces the whole app rule rather than merging into it.
                    rule.appRule = it
                    refreshViews()
                }
            }
        }

        refreshViews()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        with(viewBinding) {
            // The index tells the shared listener which toggle was tapped, in the order app mode,
            // keyword mode, title, content.
            tvModeApp.setOnClickListener(VoiceClickListener(this@NMVoiceActivity, 0))
            tvModeKeyword.setOnClickListener(VoiceClickListener(this@NMVoiceActivity, 1))
            tvMessageTitle.setOnClickListener(VoiceClickListener(this@NMVoiceActivity, 2))
            tvMessageContent.setOnClickListener(VoiceClickListener(this@NMVoiceActivity, 3))
            clApp.clickDebouncing(block = SelectAppHandler(this@NMVoiceActivity))
            clDay.clickDebouncing(block = SelectDayHandler(this@NMVoiceActivity))
            clTime.clickDebouncing(block = SelectTimeHandler(this@NMVoiceActivity))
            tvSave.clickDebouncing(block = SaveClickHandler(this@NMVoiceActivity))
        }
    }

    /**
     * The dialog starts from the current keyword rule and returns its result through
     * KeywordRuleCallback.
     */
    internal fun clickInputKeyword() {
        NMInputKeywordDialog(this, rule.keywordRule, KeywordRuleCallback(this)).show()
    }

    internal fun clickSave() {
        UMUtil.sendEventObject("broadcast")
        // When canUseNotifyManage is false, nothing happens here and no toast is shown.
        if (canUseNotifyManage()) {
            // Only the first failed check shows a toast. The app check runs only when app matching
            // is on, and the keyword check only when keyword matching is on, while day and time
            // are always required. For example, with app matching off and no day chosen, the day
            // toast appears even if no app is selected.
            if (rule.isMatchApp && !rule.appRule.valid()) {
                showLongToast("请选择应用")
            } else if (!rule.dayRule.valid()) {
                showLongToast("请选择播报日期")
            } else if (!rule.timeRule.valid()) {
                showLongToast("请选择播报时段")
            } else if (rule.isMatchKeyword && !rule.keywordRule.valid()) {
                showLongToast("请添加关键词")
            } else {
                // the "add" placeholder item is not part of the saved rule
                rule.keywordRule.list.removeIf(KeywordAddFilter)
                // A saved rule is switched on and the screen closes.
                viewModel.updateDalvoVex(rule, listener = VoicePermissionCallback(this))
            }
        }
    }

    internal fun selectDay() {
        NMSelectDayDialog(this, rule.dayRule, DayRuleCallback(this)).show()
    }

    internal fun selectTime() {
        NMSelectTimeDialog(this, rule.timeRule, TimeRuleCallback(this)).show()
    }

    internal fun selectedApp() {
        activityResultLauncher.launch(Intent(this, NMSelectAppActivity::class.java))
    }

    /**
     * Each setter replaces one part of the rule and then redraws the whole screen from it.
     */
    internal fun setDayRule(bean: NMDayResultBean) {
        rule.dayRule = bean
        refreshViews()
    }

    internal fun setKeywordRule(bean: NMKeywordResultBean) {
        rule.keywordRule = bean
        refreshViews()
    }

    internal fun setTimeRule(bean: NMTimeResultBean) {
        rule.timeRule = bean
        refreshViews()
    }

    internal fun startSpeakingItem(bean: NMVoiceBean) {
        // The speaker used for matched notifications and any running preview are both stopped
        // first, so the sample does not overlap other speech.
        destroyMatchByNMVoiceTtsHelper()
        ttsHelperLazy.value.stopSpeaking()
        // The item's text plus a fixed suffix is spoken with the voicer mapped from the item's
        // type.
        ttsHelperLazy.value.startSpeaking(
            bean.textByType + "消息语音播报",
            bean.type.toNMVoiceXF().voicer
        )
    }

    /**
     * Rebuilds every view from rule, so it can run after any change, any number of times.
     */
    fun refreshViews() {
        with(viewBinding) {
            applyToggleStyle(tvModeApp, rule.isMatchApp)
            applyToggleStyle(tvModeKeyword, rule.isMatchKeyword)
            applyToggleStyle(tvMessageTitle, rule.showTitle)
            applyToggleStyle(tvMessageContent, rule.showContent)
            tvApp.text = rule.appRule.showStr
            tvDay.text = rule.dayRule.showStr
            tvTime.text = rule.timeRule.showStr
            // Hiding a row leaves its part of the rule untouched, so it comes back unchanged when
            // the mode is switched on again.
            clApp.visibility = if (rule.isMatchApp) View.VISIBLE else View.GONE
            clKeyword.visibility = if (rule.isMatchKeyword) View.VISIBLE else View.GONE
            setupKeywordList()
            setupVoiceList()
        }
    }

    /**
     * A selected toggle uses color_sys for both stroke and text, while an unselected one uses
     * separate stroke and text colours.
     */
    fun applyToggleStyle(view: RoundTextView, selected: Boolean) {
        view.isSelected = selected
        view.delegate.strokeColor = colorRes(if (selected) R.color.color_sys else R.color.color_DDDDDD)
        view.setTextColor(colorRes(if (selected) R.color.color_sys else R.color.color_111111))
    }

    fun setupKeywordList() {
        val data: MutableList<NMKeywordBean> = rule.keywordRule.list

        // This runs on every refresh, so items matching KeywordAddedFilter are removed before the
        // add item is inserted again at index 0.
        data.removeIf(KeywordAddedFilter)

        // The placeholder goes first; this list is the rule's own keyword list, so clickSave must
        // strip it again.
        data.add(0, NMKeywordBean.createAddBean())
        if (keywordAdapter == null) {
            // The adapter is handed the rule's own list, shown in a three-column grid.
            keywordAdapter = viewBinding.rvKeyword.simplyAdapterBVBH<NMKeywordBean, ItemNmKeywordBinding>(
                data,
                GridLayoutManager(this, 3),
                convert = KeywordItemBinder(this)
            )
        } else {
            keywordAdapter?.setNewInstance(data)
        }
    }

    fun setupVoiceList() {
        // The selection is rebuilt from the saved voice on each refresh.
        val data = NMVoiceResultBean.getAllVoices()

        val defaultItem = rule.voice.selectedVoice
        val found = data.firstOrNull { it.type == defaultItem.type }
        // Matching is by type only. If the saved type is missing from the list, the first voice is
        // marked and a copy of it is stored in the rule. If the list is empty, nothing is marked
        // and the rule is left as it is.
        if (found != null) {
            found.selected = true
        } else {
            data.firstOrNull()?.let {
                it.selected = true
                rule.voice.selectedVoice = it.copy()
            }
        }

        if (!::voiceAdapter.isInitialized) {
            voiceAdapter = viewBinding.rvVoice.simplyAdapterBVBH<NMVoiceBean, ItemNmVoiceBinding>(
                data,
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
                convert = VoiceItemBinder(this)
            )
        } else {
            voiceAdapter.setNewInstance(data)
        }
        // Runs 500 ms after the data is set. When no item is selected, indexOfFirst gives -1 and
        // no scroll happens.
        viewBinding.rvVoice.postDelayed({
            // bring the selected voice into view
            val index = voiceAdapter.data.indexOfFirst { it.selected }
            if (index >= 0) {
                viewBinding.rvVoice.smoothScrollToPosition(index)
            }
        }, 500)
    }


    /**
     * Delivered on the main thread. Any throwable, including one from creating the TTS helper, is
     * logged under TAG instead of being thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        try {
            if (sendMessage.msgType == "notify_manage_entity_matched_voice") {
                ttsHelperLazy.value.stopSpeaking()
            }
        } catch (e: Throwable) {
            e.logE(TAG)
        }
    }

}
