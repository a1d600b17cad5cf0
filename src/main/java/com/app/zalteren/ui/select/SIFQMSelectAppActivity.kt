/*
 * Runs the shortcut picker. It lists default entries, and also installed apps once the permission
 * banner is cleared and the installed-apps grant is held, then sorts them by pinyin and groups
 * them by first letter. Loaded entries live in the shared cachedApps, which setupAdapter and
 * filterData both read. Entries passed in under selected_list_key are marked selected on each
 * adapter rebuild. Whenever the adapter's list changes, the title decoration is replaced so it
 * indexes the same list.
 */
package com.app.zalteren.ui.select

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.notify.apps.AppScanner
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.core.enums.SIFQMOpenTypeEnum
import com.app.zalteren.databinding.ActivitySiFqmSelectAppBinding
import com.app.zalteren.ui.ZalteRenVM
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.showLongToast
import app.quickmenu.select.AppListLoadedCallback
import app.quickmenu.select.BackClickHandler
import app.quickmenu.select.ComparatorProvider
import app.quickmenu.select.LinearLayoutManagerProvider
import app.quickmenu.select.NeedPermissionViewAccessor
import app.quickmenu.select.RequestAppListPermissionHandler
import app.quickmenu.select.SelectedAppListener

class SIFQMSelectAppActivity : BaseMVVMActivity<ActivitySiFqmSelectAppBinding, ZalteRenVM>() {

    internal val layoutManager by lazy(LinearLayoutManagerProvider(this))
    internal val pinyinComparator by lazy(ComparatorProvider)
    internal var adapter: SIFQMAppAdapter? = null
    private var titleDecoration: SIFQMTitleItemDecoration? = null

    private var selectedList = arrayListOf<SIFunctionQuickMenuBean>()
    /**
     * Set by loadApps and cleared only in setupAdapter, so a load requested while one is running
     * shows a toast instead.
     */
    private var isLoading = false

    override fun needTitleBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(false, viewBinding.ivTop)
        viewBinding.titleBar.run {
            ivBack.clickDebouncing(
                block = BackClickHandler(this@SIFQMSelectAppActivity)
            )
            tvTitle.text = "选择快捷方式"
        }

        // A missing extra, or one that is not an ArrayList, falls back to an empty list. Letters
        // are filled in so selected entries group like loaded ones.
        selectedList = intent?.getParcelableArrayListExtra<SIFunctionQuickMenuBean>("selected_list_key") as? ArrayList<SIFunctionQuickMenuBean> ?: arrayListOf()
        selectedList.forEach { it.letters = firstLetter(it.name) }

        viewBinding.filterEdit.doAfterTextChanged { filterData(it.toString()) }
        // 滑动到所选字母的分组
        viewBinding.sideBar.setOnTouchLetterChangeListener { letter ->
            val position = adapter?.getPositionForSection(letter[0].code) ?: -1
            // A result of -1 means no row starts with the touched letter, so the list stays put.
            // Offset 0 puts the group's first row at the top.
            if (position != -1) layoutManager.scrollToPositionWithOffset(position, 0)
        }
        viewBinding.recyclerView.layoutManager = layoutManager

        loadApps(true)
        updateHeaderView()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.ivBanner.clickDebouncing(
            block = RequestAppListPermissionHandler(this)
        )
    }

    fun updateHeaderView() {
        // True only when the banner is dismissed and the grant is held. The header then shows the
        // all-apps label and hides the banner; otherwise it shows the recommended label and the
        // banner.
        val needPermission = !needShowRequestPermissionView &&
                checkPermissionsGranted("com.android.permission.GET_INSTALLED_APPS")

        viewBinding.tvRecommend.text = if (needPermission) "所有应用" else "推荐应用"
        viewBinding.ivBanner.visibility = if (needPermission) View.GONE else View.VISIBLE
    }

    fun loadApps(updateUI: Boolean = false) {
        if (isLoading) {
            showLongToast("应用加载中,请稍候...")
            return
        }
        isLoading = true

        // Reuses a non-empty cache from an earlier load instead of rescanning; setupAdapter then
        // clears isLoading.
        if (updateUI && cachedApps.isNotEmpty()) {
            setupAdapter()
            return
        }

        val apps = SIFunctionQuickMenuBean.createDefault()
            .onEach { app -> app.letters = firstLetter(app.name) }

        // Installed apps are scanned only after the user has agreed through the banner and the
        // GET_INSTALLED_APPS grant is held; otherwise only the defaults are listed.
        if (!needShowRequestPermissionView &&
            checkPermissionsGranted("com.android.permission.GET_INSTALLED_APPS")
        ) {
            showLoading()
            // A result that is not a list becomes empty, and elements that are not PackageInfo are
            // dropped before the callback receives them together with the defaults.
            AppScanner.getInstalledPackages { packages ->
                AppListLoadedCallback(this, apps)((packages as? List<*>).orEmpty().filterIsInstance<PackageInfo>())
            }
        } else {
            apps.sortWith(pinyinComparator)
            cachedApps = apps
            setupAdapter()
        }
    }

    /**
     * Matches against a copy of selectedList and removes each hit, so one selected entry marks at
     * most one loaded app. If the cache holds two equal entries, only the first is marked.
     * Matching uses the bean's own equality.
     */
    internal fun setupAdapter() {
        val apps = cachedApps.toMutableList()

        val selectMutableList = selectedList.toMutableList()
        apps.forEach { app ->
            if (selectMutableList.contains(app)) {
                selectMutableList.remove(app)
                app.isSelected = true
            } else
                app.isSelected = false
        }

        isLoading = false

        viewBinding.recyclerView.run {
            SIFQMAppAdapter(this@SIFQMSelectAppActivity, apps).also {
                it.onItemClickListener = SelectedAppListener(this@SIFQMSelectAppActivity)
                this@SIFQMSelectAppActivity.adapter = it
                setAdapter(it)
            }
            // The old decoration is removed first; otherwise both would reserve gaps and draw
            // headers.
            titleDecoration?.let { removeItemDecoration(it) }
            titleDecoration = SIFQMTitleItemDecoration(this@SIFQMSelectAppActivity, apps)
            addItemDecoration(titleDecoration!!)
        }
    }

    /**
     * Turns scanned packages into app-opening entries, using each package label as the name and
     * its first pinyin letter for grouping.
     */
    internal fun filledData(list: List<PackageInfo>): List<SIFunctionQuickMenuBean> {
        val result = ArrayList<SIFunctionQuickMenuBean>()
        for (info in list) {
            val app = SIFunctionQuickMenuBean()
            app.name = info.applicationInfo.loadLabel(packageManager).toString()
            app.packageName = info.packageName
            app.openType = SIFQMOpenTypeEnum.OPEN_APP.type
            app.letters = firstLetter(app.name)
            result.add(app)
        }
        return result
    }

    /**
     * An empty query shows a copy of the whole cache. Otherwise a name matches if it contains the
     * query or its pinyin initials start with it, ignoring case, and each match is added as a
     * copy. The sorted result goes to both the adapter and a new decoration.
     */
    private fun filterData(filterStr: String) {
        val filterList = ArrayList<SIFunctionQuickMenuBean>()
        var list: MutableList<SIFunctionQuickMenuBean> = filterList
        if (filterStr.isEmpty()) {
            list = cachedApps.toMutableList()
        } else {
            for (app in cachedApps) {
                val name = app.name
                if (name.contains(filterStr) ||
                    PinyinHelper.instance.getFirstSpell(name).startsWith(filterStr, ignoreCase = true)
                ) {
                    filterList.add(app.copy())
                }
            }
        }
        list.sortWith(pinyinComparator)
        adapter?.updateList(list)

        viewBinding.recyclerView.run {
            titleDecoration?.let { removeItemDecoration(it) }
            titleDecoration = SIFQMTitleItemDecoration(this@SIFQMSelectAppActivity, list)
            addItemDecoration(titleDecoration!!)
        }
    }

    companion object {
        /**
         * Held in the companion object, so it outlives the activity and can be reused by loadApps.
         */
        internal var cachedApps: MutableList<SIFunctionQuickMenuBean> = arrayListOf()

        /**
         * Whether the permission banner is shown; stored in SP, true until the user grants.
         */
        internal var needShowRequestPermissionView: Boolean
            get() = NeedPermissionViewAccessor.isNeedShowRequestPermissionView
            set(value) {
                NeedPermissionViewAccessor.isNeedShowRequestPermissionView = value
            }

        /**
         * Uppercases the first pinyin character and keeps it only if it is A to Z; anything else,
         * such as a digit, becomes #. Headers and the side bar group by this value.
         */
        private fun firstLetter(name: String): String =
            PinyinHelper.instance.getPingYin(name).substring(0, 1).uppercase().let {
                if (it.matches("[A-Z]".toRegex())) it.uppercase() else "#"
            }
    }
}
