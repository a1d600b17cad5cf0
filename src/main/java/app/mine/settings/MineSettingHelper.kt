/*
 * Builds the settings list of the mine screen and keeps its adapter for later row refreshes. init
 * requests the cache size from CacheManager with a CacheSizeLambda holding this helper, while
 * initAdapter builds the list around a given cache hint. initAdapter must run before anything
 * reads adapter, because reading an unset lateinit property throws
 * UninitializedPropertyAccessException.
 */
package app.mine.settings

import androidx.recyclerview.widget.LinearLayoutManager
import app.cache2.CacheManager
import com.app.main.R
import com.app.main.databinding.FragmentMineBinding
import com.app.main.ui.mine.MineFragment
import com.app.main.ui.mine.MineSettingAdapterCreator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.databinding.ItemUserSettingBinding
import com.jalmebex.libcore.yfc.bean.MineFunctionBean
import com.jalmebex.libcore.yfc.emun.WebType
import com.jalmebex.libcore.yfc.ext.closeDefaultAnimator
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.ext.simplyAdapterBVBH

class MineSettingHelper(
    val fragment: MineFragment,
    val mineViewBinding: FragmentMineBinding
) {
    /**
     * Set only in initAdapter; ClickDispatcher kind 0 reads it to redraw a clicked row.
     */
    lateinit var adapter: BaseQuickAdapter<*, *>

    // cacheHint is shown as the hint of the clear-cache entry
    internal fun initAdapter(cacheHint: String) {
        mineViewBinding.recyclerView.closeDefaultAnimator()
        val rv = mineViewBinding.recyclerView
        // Display order follows this list: the clear-cache row is fourth, and the version row
        // shows the app version name as its hint.
        val list = mutableListOf(
            MineFunctionBean(R.mipmap.ic_mine_qcjl, "清除记录"),
            MineFunctionBean(R.mipmap.ic_mine_yhxy, WebType.DES_USER_AGREEMENT),
            MineFunctionBean(R.mipmap.ic_mine_ysxy, WebType.DES_PRIVACY_AGREEMENT),
            MineFunctionBean(R.mipmap.ic_mine_qchc, getStringRes(R.string.clear_cache), cacheHint),
            MineFunctionBean(R.mipmap.ic_mine_sjbb, getStringRes(R.string.app_version_code), getAppVersionName())
        )
        adapter = rv.simplyAdapterBVBH<MineFunctionBean, ItemUserSettingBinding>(
            list,
            LinearLayoutManager(rv.context),
            MineSettingAdapterCreator,
            MineItemBinder(this)
        )
    }

    fun init() {
        CacheManager.getCacheSize(
            fragment.requireContext(),
            CacheSizeLambda(this)
        )
    }
}
