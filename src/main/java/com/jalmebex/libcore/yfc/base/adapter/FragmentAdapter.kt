/*
 * Serves a fixed list of fragment instances to a ViewPager, with only the current page resumed,
 * and takes titles by position when a non-empty titles list exists.
 */
package com.jalmebex.libcore.yfc.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jalmebex.libcore.yfc.ext.logE

/**
 * FragmentAdapter 兼容viewpager
 */
class FragmentAdapter<T : Fragment>(fm: FragmentManager, private val fragments: List<T>, private val titles: List<String>? = null) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): T {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The return inside this inline block leaves getPageTitle directly; with two titles,
        // position 3 throws, the error is logged, and the base title is used instead.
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
