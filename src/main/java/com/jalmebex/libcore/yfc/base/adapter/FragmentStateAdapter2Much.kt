/*
 * Feeds a ViewPager2 whose page count is set directly and whose fragments a lambda builds for each
 * requested position, so no page needs to exist up front.
 */
package com.jalmebex.libcore.yfc.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.jalmebex.libcore.yfc.base.mvvm.EmptyFragment

/**
 * FragmentStateAdapter2Much 兼容viewpager2
 */
class FragmentStateAdapter2Much<T : Fragment> : androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * Defaults to zero, so the pager stays empty until a count is assigned.
     */
    var fragmentSize: Int = 0

    var titles: List<String>? = null
    /**
     * Until this is replaced, every position gets a new EmptyFragment.
     */
    var createFragmentListener: (position: Int) -> Fragment = { EmptyFragment() }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    override fun createFragment(position: Int): T {
        return createFragmentListener.invoke(position) as T
    }

    override fun getItemCount(): Int {
        return fragmentSize
    }
}
