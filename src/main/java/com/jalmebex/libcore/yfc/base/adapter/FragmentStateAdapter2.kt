/*
 * Feeds a ViewPager2 from an assignable list of ready fragment instances, looked up by position;
 * titles is stored but never read by this class.
 */
package com.jalmebex.libcore.yfc.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * FragmentStateAdapter2 兼容viewpager2
 */
class FragmentStateAdapter2<T : Fragment> : androidx.viewpager2.adapter.FragmentStateAdapter {
    var titles: List<String>? = null
    /**
     * Starts empty, so no pages show until a list is assigned; both the count and the lookup read
     * the current list on each call.
     */
    var fragments: List<T> = mutableListOf()


    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    override fun createFragment(position: Int): T {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
