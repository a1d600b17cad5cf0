/*
 * Edits and saves a game-mode notification rule made of an app selection, days, a time window and
 * keywords. Every edit works on one lazily loaded NMGameRuleBean. The day, time and keyword
 * dialogs get the current part of the rule and a p0 callback object, and the app picker answers
 * through the activity result launcher. The set methods replace one part and call refreshRuleViews
 * to redraw the summaries and the keyword grid. Saving checks app, day and time, then hands the
 * rule to the view model.
 */
package com.app.notify.ui.notifymanage.game

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.app.notify.databinding.ActivityNmGameBinding
import com.app.notify.databinding.ItemNmKeywordBinding
import com.app.notify.ui.notifymanage.NotifyManageVM
import com.app.notify.ui.notifymanage.select.NMInputKeywordDialog
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.app.notify.ui.notifymanage.select.NMSelectTimeDialog
import com.app.notify.ui.video.VideoHelper
import p0.GameBackClick
import p0.GameDayRuleCallback
import p0.GameFirstUseCallback
import p0.GameKeywordRuleCallback
import p0.GameRuleLoader
import p0.GameSaveClick
import p0.GameSelectAppClick
import p0.GameSelectDayClick
import p0.GameSelectTimeClick
import p0.GameTimeRuleCallback
import p0.GameVideoHelperFactory
import p0.KeywordIsAddFilter
import p0.KeywordIsAddPredicate
import p0.KeywordItemBinder
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NMAppResultBean
import com.jalmebex.libcore.yfc.bean.NMDayResultBean
import com.jalmebex.libcore.yfc.bean.NMGameRuleBean
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.dalvovex.task.NotifyMatchHelper.canUseNotifyManage

class NMGameActivity : BaseMVVMActivity<ActivityNmGameBinding, NotifyManageVM>() {

    /**
     * The saved rule, one instance for the screen's lifetime. Every setter and dialog mutates or
     * reads this same object.
     */
    private val gameRule by lazy(GameRuleLoader)

    //video helper
    private val videoHelper by lazy(GameVideoHelperFactory(this))
    /**
     * Registered in initView, before selectedApp can launch it; AndroidX requires registration
     * before the activity is started.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Null until the first setKeywordAdapter call, which stores the adapter so later refreshes
     * reuse it.
     */
    private var keywordAdapter: BaseQuickAdapter<NMKeywordBean, BaseViewBindingHolder<ItemNmKeywordBinding>>? = null
    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.ivTop)
        viewBinding.titleBar.ivBack.clickDebouncing(block = GameBackClick(this))
        viewBinding.titleBar.tvTitle.text = "游戏模式"
        videoHelper.handleVideo()
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {activityResult ->
                val resultCode = activityResult.resultCode
                // Only RESULT_OK with the picked apps changes the rule. A cancelled pick leaves it.
                if (resultCode == RESULT_OK) {
                    // A result without this extra leaves the rule as it was.
                    activityResult.data?.getParcelableExtra<NMAppResultBean>("nm_app_result_bean_key")?.let {
                        getGameRule().appRule = it
                        refreshRuleViews()
                    }
                }
            }
        // The first draw also puts the add placeholder into the keyword list.
        refreshRuleViews()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.clApp.clickDebouncing(block = GameSelectAppClick(this))
        viewBinding.clDay.clickDebouncing(block = GameSelectDayClick(this))
        viewBinding.clTime.clickDebouncing(block = GameSelectTimeClick(this))
        viewBinding.tvSave.clickDebouncing(block = GameSaveClick(this))
    }

    internal fun clickInputKeyword() {
        // The dialog starts from the current keyword rule, and its result goes to
        // GameKeywordRuleCallback.
        NMInputKeywordDialog(this, getGameRule().keywordRule, GameKeywordRuleCallback(this)).show()
    }

    internal fun clickSave() {
        // The event is sent on every tap, even when canUseNotifyManage returns false and nothing
        // else happens.
        UMUtil.sendEventObject("disturb")
        if (canUseNotifyManage()) {
            // Only the first missing part is reported: with a valid app but neither days nor time
            // chosen, just the day toast shows.
            if (!getGameRule().appRule.valid()) {
                showLongToast("请选择应用")
            } else if (!getGameRule().dayRule.valid()) {
                showLongToast("请选择拦截日期")
            } else if (!getGameRule().timeRule.valid()) {
                showLongToast("请选择拦截时段")
            } else {
                // Drops the "add" placeholder so it is not saved. A saved rule is switched on and
                // the screen closes; a failed save redraws the list with it.
                getGameRule().keywordRule.list.removeIf(KeywordIsAddPredicate)
                viewModel.updateGameRule(getGameRule(), listener = GameFirstUseCallback(this))
            }
        }
    }

    internal fun selectDay() {
        NMSelectDayDialog(this, getGameRule().dayRule, GameDayRuleCallback(this)).show()
    }

    internal fun selectTime() {
        NMSelectTimeDialog(this, getGameRule().timeRule, GameTimeRuleCallback(this)).show()
    }

    internal fun selectedApp() {
        activityResultLauncher.launch(Intent(this, NMSelectAppActivity::class.java))
    }

    /**
     * Each setter swaps in the whole sub-rule and redraws every summary, not just the one that
     * changed.
     */
    internal fun setDayRule(bean: NMDayResultBean) {
        getGameRule().dayRule = bean
        refreshRuleViews()
    }

    internal fun setKeywordRule(bean: NMKeywordResultBean) {
        getGameRule().keywordRule = bean
        refreshRuleViews()
    }

    internal fun setTimeRule(bean: NMTimeResultBean) {
        getGameRule().timeRule = bean
        refreshRuleViews()
    }

    /**
     * The first call runs GameRuleLoader through the lazy delegate; later calls get the same
     * object.
     */
    internal fun getGameRule(): NMGameRuleBean = gameRule

    fun refreshRuleViews() {
        viewBinding.apply {
            tvApp.text = getGameRule().appRule.showStr
            tvDay.text = getGameRule().dayRule.showStr
            tvTime.text = getGameRule().timeRule.showStr
        }
        setKeywordAdapter()

    }

    fun setKeywordAdapter() {
        // keep exactly one add item, at the front
        val list = getGameRule().keywordRule.list.run {
            removeIf(KeywordIsAddFilter)
            add(0, NMKeywordBean.createAddBean())
            this
        }
        // The first call builds the adapter with a 3-column grid and keeps it; later calls only
        // hand it the list through setNewInstance.
        keywordAdapter = keywordAdapter?.also {
            it.setNewInstance(list)
        } ?: run {
            viewBinding.rvKeyword.simplyAdapter(
                0,
                list,
                GridLayoutManager(this, 3),
                { parent: ViewGroup, _: Int ->
                    val itemBinding = ReflectUtils.reflect(ItemNmKeywordBinding::class.java)
                        .method("inflate", LayoutInflater.from(parent.context), parent, false)
                        .get<Any>() as ItemNmKeywordBinding
                    // The holder wraps a binding made by calling the binding's static
                    // inflate(inflater, parent, false) through reflection, so the item takes
                    // layout params from the parent without being attached to it.
                    BaseViewBindingHolder(itemBinding)
                },
                KeywordItemBinder(this)
            )
        }
    }

    override fun needTitleBar(): Boolean = false
}
