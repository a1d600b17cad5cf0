/*
 * Works like the plain fragment adapter but on the state pager base, which destroys off-screen
 * fragments and saves their state instead of keeping them, while this list still holds every
 * instance.
 */
package com.jalmebex.libcore.yfc.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalmebex.libcore.yfc.ext.logE

/**
 * FragmentStateAdapter 兼容viewpager
 */
class FragmentStateAdapter<T : Fragment>(fm: FragmentManager, private val fragments: List<T>, private val titles: List<String>? = null) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): T {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Null or empty titles skip straight to the base title, which is null by default.
        runCatching {
            if (titles?.isNotEmpty() == true) {
                return titles[position]
            }
        }.onFailure {
            it.logE()
        }
        return super.getPageTitle(position)
    }
}
