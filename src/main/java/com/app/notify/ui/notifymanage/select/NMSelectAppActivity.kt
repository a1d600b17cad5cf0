/*
 * Activity that lists installed apps for multi-selection and returns the chosen apps through
 * setResult. Apps are grouped under a pinyin initial letter, with a letter side bar and a search
 * box. initView asks for the installed-apps permission through loadAppData, and
 * PermissionResultCallback carries on the load from there. filledData turns PackageInfo into
 * NMAppBean, and setUpAdapter builds the list, count and select-all label from the companion
 * allApps. Filtering, select-all and save act only on the adapter's current list and do nothing
 * while adapter is null. Every filtered list holds the same bean objects as allApps, so selection
 * flags survive filtering.
 */
package com.app.notify.ui.notifymanage.select

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.app.notify.databinding.ActivityNmSelectAppBinding
import com.app.notify.ui.notifymanage.NotifyManageVM
import com.app.notify.ui.notifymanage.select.app.NMAppAdapter
import com.app.notify.ui.notifymanage.select.app.TitleItemDecoration
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NMAppBean
import com.jalmebex.libcore.yfc.bean.NMAppResultBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.requestPermissionsWithTip
import com.jalmebex.libcore.yfc.ext.showLongToast
import java.util.Locale
import app.notify.select.AppAdapterFactory
import app.notify.select.AppItemClickListener
import app.notify.select.BackClickCallback
import app.notify.select.LayoutManagerFactory
import app.notify.select.PermissionResultCallback
import app.notify.select.ReloadClickCallback
import app.notify.select.SaveClickCallback
import pinyin.PinyinUtils

class NMSelectAppActivity : BaseMVVMActivity<ActivityNmSelectAppBinding, NotifyManageVM>() {

    override fun needTitleBar(): Boolean = false

    private var pendingRefresh = false

    /** Set while an app scan started by PermissionResultCallback runs; cleared when it is shown. */
    internal var isLoading = false

    internal val layoutManager by lazy(LayoutManagerFactory(this))

    internal var adapter: NMAppAdapter? = null
    private var titleDecoration: TitleItemDecoration? = null
    internal val pinyinComparator by lazy(AppAdapterFactory())

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(false, viewBinding.ivTop)
        viewBinding.titleBar.apply {
            ivBack.clickDebouncing(block = BackClickCallback(this@NMSelectAppActivity))
            tvTitle.text = "选择应用"
        }
        viewBinding.filterEdit.doAfterTextChanged {
            filterData(it?.toString() ?: "")
        }
        viewBinding.sideBar.setOnTouchLetterChangeListener { letter ->
            //滑动到该字母对应的首个应用
            val position = adapter?.getPositionForSection(letter[0].code) ?: -1
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

        viewBinding.rv.layoutManager = layoutManager

        loadAppData(true)
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.apply {
            tvSave.clickDebouncing(block = SaveClickCallback(this@NMSelectAppActivity))

            tvSelectAll.setOnClickListener {
                val adapter = adapter ?: return@setOnClickListener
                val currentList = adapter.mData ?: return@setOnClickListener
                val selectedCount = currentList.filter { it.isSelected }.size
                currentList.forEach {
                    it.isSelected = selectedCount != currentList.size //若全选，则点击后全部取消；若选中个数与总数个数不想等，表示列表内有未选中的的数据，点击后执行全选
                }
                // The flags were changed in place, so the whole list is redrawn before the label
                // is refreshed. Only the visible, possibly filtered apps are toggled, but they are
                // the same beans as in allApps, so the change remains after the filter is cleared.
                adapter.notifyDataSetChanged()
                updateSelectAllState()
            }

            ivAllAppRefresh.clickDebouncing(block = ReloadClickCallback(this@NMSelectAppActivity))

            tvAllApp.setOnClickListener {
                // Clearing the text fires the filterEdit watcher, which calls filterData("") and
                // shows every app again.
                filterEdit.setText("")
            }
        }
    }

    /**
     * useCache true：已有应用列表时直接使用，不重新读取
     */
    internal fun loadAppData(useCache: Boolean) {
        requestPermissionsWithTip(
            permissions = listOf("com.android.permission.GET_INSTALLED_APPS"),
            tipTitle = "访问所有应用",
            tipContent = "我们需要获取你设备上已安装的的应用列表信息，以提供你使用通知管理功能时选择应用，若你不授权，将无法对你已安装应用进行设置。",
            callback = PermissionResultCallback(this, useCache)
        )
    }

    /**
     * Builds one bean per package with its label and package name. letters is the uppercased first
     * character of the pinyin spelling when that character is A–Z, and "#" otherwise. If
     * getPingYin gave "weixin" the bean gets "W"; if it gave "3dmark" the bean gets "#".
     */
    internal fun filledData(list: List<PackageInfo>): List<NMAppBean> {
        val result = ArrayList<NMAppBean>()
        for (info in list) {
            val bean = NMAppBean()
            bean.name = info.applicationInfo.loadLabel(packageManager).toString()
            bean.packageName = info.packageName
            val firstLetter = PinyinUtils.getPingYin(bean.name).substring(0, 1).uppercase(Locale.ROOT)
            //非字母开头的应用归入 # 分组
            bean.letters = if (Regex("[A-Z]").matches(firstLetter)) {
                firstLetter.uppercase(Locale.ROOT)
            } else {
                "#"
            }
            result.add(bean)
        }
        return result
    }

    /**
     * An app matches when its raw name contains filterStr (case-sensitive) or its getFirstSpell
     * result starts with filterStr ignoring case. Either way the result is sorted with
     * pinyinComparator and handed to the adapter, then the count and select-all label are
     * refreshed.
     */
    private fun filterData(filterStr: String) {
        var filterList: MutableList<NMAppBean> = ArrayList()
        if (filterStr.isEmpty()) {
            // Both an empty and a non-empty filter share the same bean objects as allApps.
            filterList = allApps.toMutableList()
        } else {
            for (bean in allApps) {
                val name = bean.name
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr, true)) {
                    filterList.add(bean)
                }
            }
        }
        filterList.sortWith(pinyinComparator)
        adapter?.updateList(filterList)
        updateAppCount(filterList)
        updateSelectAllState()
    }

    /**
     * Returns quietly when the list is empty and shows a toast when nothing is selected. Otherwise
     * the result's flag compares against the current list, not allApps: with a filter showing 3
     * apps and all 3 selected, the flag is true even if allApps holds 50.
     */
    internal fun clickSave() {
        val currentData = adapter?.mData ?: arrayListOf()
        if (currentData.isEmpty()) return
        val selectList = currentData.filter { it.isSelected }
        if (selectList.isEmpty()) {
            showLongToast("请选择应用")
        } else {
            val intent = Intent()
            intent.putExtra(
                "nm_app_result_bean_key",
                NMAppResultBean(selectList.toMutableList(), currentData.size == selectList.size)
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The adapter and the title decoration both receive the same copy of allApps. The previous
     * decoration is removed first; otherwise each reload would add another one, and headers would
     * be drawn once per decoration.
     */
    internal fun setUpAdapter() {
        val list = allApps.toMutableList()
        pendingRefresh = false
        val recyclerView = viewBinding.rv
        val appAdapter = NMAppAdapter(this, list)
        appAdapter.setOnItemClickListener(AppItemClickListener(this))
        adapter = appAdapter
        recyclerView.adapter = appAdapter
        titleDecoration?.let { recyclerView.removeItemDecoration(it) }
        val decoration = TitleItemDecoration(this, list)
        titleDecoration = decoration
        recyclerView.addItemDecoration(decoration)
        updateAppCount(list)
        updateSelectAllState()
    }

    internal fun updateSelectAllState() {
        val currentData = adapter?.mData ?: arrayListOf()
        val selectedCount = currentData.filter { it.isSelected }.size
        // An empty list never counts as all selected, so it shows "选择全部" and a count of 0.
        val isSelected = currentData.size == selectedCount && currentData.isNotEmpty()
        viewBinding.tvSelectAll.isSelected = isSelected
        viewBinding.tvSelectAll.text = if (isSelected) "取消全选" else "选择全部"
        viewBinding.tvSelectedApp.text = "已选${selectedCount}个应用"
    }

    private fun updateAppCount(list: List<NMAppBean>) {
        viewBinding.tvAllApp.text = "共${list.size}个应用"
    }

    companion object {
        /**
         * Class-level state, so it outlives any single activity instance; setUpAdapter and
         * filterData read it.
         */
        internal var allApps: MutableList<NMAppBean> = arrayListOf()
    }
}
