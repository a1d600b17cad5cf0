/*
 * Shows intercepted notifications by day, one pager page per day bean from
 * NMHistoryTimeBean.create30Day, with a horizontal date list above the pager. The list and the
 * pager share one bean list, so list row i and page i describe the same day.
 * HistoryPageSelectedCallback writes selectedPage and redraws the list through the public
 * selectedPage and adapter fields. Clearing is two steps: clickClear only opens a confirmation
 * dialog, and clickClearInside deletes rows through the DAO and then reloads every attached
 * history fragment. Row icons come from a per-package cache that the fragments reach through
 * getAppIcon.
 */
package com.app.notify.ui.notifymanage.game

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.app.notify.R
import com.app.notify.databinding.ActivityNmGameHistoryBinding
import com.app.notify.databinding.ItemNmGameHistoryMenuBinding
import com.app.notify.ui.notifymanage.NotifyManageVM
import com.app.notify.ui.notifymanage.dialog.NMOperateDialog
import p0.HistoryBackClick
import p0.HistoryClearClick
import p0.HistoryClearInsideCallback
import p0.HistoryFragmentFactory
import p0.HistoryTimeItemBinder
import app.dalvovex.task.NotifyMatchHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.jalmebex.libcore.yfc.base.adapter.FragmentStateAdapter2Much
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NMHistoryTimeBean
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import app.notify.schema.notifyManageDao
import app.notify.schema.deleteAll
import app.notify.schema.deleteAllInDay

class NMGameHistoryActivity : BaseMVVMActivity<ActivityNmGameHistoryBinding, NotifyManageVM>() {
    override fun containFragment() = true

    override fun needTitleBar() = false

    //选中的Page
    var selectedPage = -1

    //适配器Adapter
    var adapter: BaseQuickAdapter<*, *>? = null
    /**
     * Keyed by package name; a null icon is stored but fetched again next time, since getOrPut
     * treats a null value as absent.
     */
    private val iconCache: MutableMap<String, Drawable?> = mutableMapOf()

    fun getAppIcon(entity: NotifyManageEntity): Drawable? {
        return try {
            val packName = entity.packageName ?: ""
            iconCache.getOrPut(packName) { AppUtils.getAppIcon(packName) }
        } catch (e: Throwable) {
            // Any failure falls back to the launcher icon, and that fallback is not cached.
            e.logE()
            ResourceUtils.getDrawable(R.mipmap.ic_launcher)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        viewBinding.apply {
            immersiveByBarUtils(false, ivTop)
            //TitleBar
            titleBar.apply {
                ivBack.clickDebouncing(block = HistoryBackClick(this@NMGameHistoryActivity))
                tvTitle.text = "被拦截的通知"
            }
            //设置30天内的Tab
            val historyBeans = NMHistoryTimeBean.create30Day()
            //设置Adapter
            adapter = rv.simplyAdapter(
                0,
                historyBeans,
                LinearLayoutManager(this@NMGameHistoryActivity, LinearLayoutManager.HORIZONTAL, false),
                { parent, _ ->
                    val viewBindingCls = ItemNmGameHistoryMenuBinding::class.java
                    // The row binding is inflated through its static inflate(LayoutInflater,
                    // ViewGroup, Boolean); false leaves attaching the view to the RecyclerView.
                    val viewBinding = ReflectUtils.reflect(viewBindingCls)
                        .method("inflate", LayoutInflater.from(parent.context), parent, false)
                        .get<Any?>() as ItemNmGameHistoryMenuBinding
                    BaseViewBindingHolder(viewBinding)
                },
                HistoryTimeItemBinder(this@NMGameHistoryActivity)
            )
            //ViewPager
            vp.apply {
                this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // One fragment per day bean; fragmentSize and titles must match historyBeans.size
                // or pages and list rows fall out of step.
                this.adapter = FragmentStateAdapter2Much<NMGameHistoryFragment>(this@NMGameHistoryActivity).apply {
                    this.fragmentSize = historyBeans.size
                    // Titles are blank, one per day, only so the list length matches the fragment
                    // count.
                    this.titles = historyBeans.map { "" }.toMutableList()
                    this.createFragmentListener = HistoryFragmentFactory(historyBeans)
                }
                //注册页面改变监听器
                this.registerOnPageChangeCallback(HistoryPageSelectedCallback(this@NMGameHistoryActivity))
            }
            //选中第一个
            if (historyBeans.isNotEmpty()) {
                // With no day beans, selectedPage stays -1 and no page is selected.
                selectedPage = 0
                vp.setCurrentItem(selectedPage, true)
            }
        }
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.llcClear.clickDebouncing(block = HistoryClearClick(this))
    }

    //确认后清除通知记录
    internal fun clickClear() {
        // The dialog deletes nothing itself; its positive listener gets this activity, and the
        // deletion is done by clickClearInside.
        NMOperateDialog(
            this,
            "清除通知记录",
            "默认会清除选中的日期的记录，清除通知记录不可恢复，请确认全部通知内容已读。",
            "取消",
            "确认清除",
            "我要清除全部日期所有记录",
            true,
            false,
            positiveListener = HistoryClearInsideCallback(this)
        ).show()
    }

    //clearAll为true时清除全部日期，否则只清除当前页的日期
    internal fun clickClearInside(clearAll: Boolean) {
        // A DAO error is also caught and logged, and then no fragment is refreshed.
        runCatching {
            val dao = notifyManageDao()
            val deleteCount = if (clearAll) {
                dao.deleteAll()
            } else {
                // Only the clear-current-day path needs the shown page's fragment (ViewPager2 tags
                // it "f" + position); a cast failure here is caught by runCatching, and nothing is
                // deleted.
                val shownTag = "f${viewBinding.vp.currentItem}"
                val fragment = supportFragmentManager.findFragmentByTag(shownTag) as NMGameHistoryFragment
                // Deletes between the fragment's own day bounds, the same range its list is
                // queried by.
                dao.deleteAllInDay(fragment.historyBean.startTimeInDay, fragment.historyBean.endTimeInDay)
            }
            "deleteCount=$deleteCount".logE(TAG)
            // Every history fragment the manager holds reloads, so after a clear-all the other
            // loaded days empty too; a null result refreshes nothing.
            FragmentUtils.getAllFragments(supportFragmentManager)?.let { nodes ->
                nodes.filter { it.fragment is NMGameHistoryFragment }
                    .map { it.fragment as NMGameHistoryFragment }
                    .forEach { it.refresh() }
            }
        }.onFailure {
            it.logE()
        }
    }

    override fun onPause() {
        super.onPause()
        // The unread flag is cleared on resume and again on pause, so it is false when this screen
        // leaves the foreground.
        NotifyMatchHelper.setNMGameUnread(false)
    }

    override fun onResume() {
        super.onResume()
        NotifyMatchHelper.setNMGameUnread(false)
    }

}
