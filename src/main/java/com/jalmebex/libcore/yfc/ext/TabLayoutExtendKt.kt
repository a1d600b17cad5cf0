/*
 * Restyles Material TabLayout tab labels on selection, using reflection to read the layout's
 * private text-appearance fields and each tab's built-in label. addCustomTextView replaces each
 * tab's built-in children with a plain TextView set as customView. handleTextAppearance registers
 * a selection listener that reapplies styles through setTextAppearance, and the setAllTab helpers
 * reach each label through getTextViewFromTabLayout. setupWithViewPager2 creates and attaches a
 * TabLayoutMediator. When reflection throws, the error is logged and the call changes nothing or
 * returns -1 or null.
 */
package com.jalmebex.libcore.yfc.ext

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalmebex.libcore.yfc.base.adapter.FragmentStateAdapter2

fun TabLayout.Tab.setTextAppearance(
    isSelected: Boolean, tabLayout: TabLayout, listener: (textView: TextView, isSelected: Boolean) -> Unit = { _, _ -> }
) {
    // Uses the layout's own two appearance resources; either is -1 when reflection failed, which
    // makes the overload below return without styling.
    setTextAppearance(isSelected, tabLayout.tabTextAppearance, tabLayout.selectedTabTextAppearance, listener)
}

fun TabLayout.Tab.setTextAppearance(
    isSelected: Boolean,
    unselectedStyle: Int = com.jalmebex.libcore.R.style.TabLayoutTextStyleNormal,
    selectedStyle: Int = com.jalmebex.libcore.R.style.TabLayoutTextStyleBold,
    listener: (textView: TextView, isSelected: Boolean) -> Unit = { _, _ -> }
) {
    runCatching {
        // -1 is the sentinel from the reflected getters, so a failed lookup leaves the text
        // unchanged.
        if (unselectedStyle == -1 || selectedStyle == -1) return@runCatching
        // A custom TextView takes priority; otherwise the tab view's private textView field is
        // read.
        val textView = customView as? TextView
            ?: ReflectUtils.reflect(view).field("textView").get<TextView?>()

        textView?.run {
            val style = if (isSelected) selectedStyle else unselectedStyle
            TextViewCompat.setTextAppearance(textView, style)
            listener(textView, isSelected)
        }
    }.onFailure {
        it.logE()
    }
}

val TabLayout.selectedTabTextAppearance: Int
    get() = kotlin.runCatching {
        // A null field or any thrown error makes the getter return -1.
        ReflectUtils.reflect(this).field("selectedTabTextAppearance").get<Int?>()
    }.onFailure {
        it.logE()
    }.getOrNull() ?: -1

val TabLayout.tabTextAppearance: Int
    get() = kotlin.runCatching {
        ReflectUtils.reflect(this).field("tabTextAppearance").get<Int?>()
    }.onFailure {
        it.logE()
    }.getOrNull() ?: -1

fun TabLayout.getTextViewFromTabLayout(index: Int): TextView? {
    runCatching {
        val customView = getTabAt(index)?.customView

        // 获取位于指定索引处的 TabView
        val tabView = getTabAt(index)?.view

        // Returning true consumes long presses, so each lookup also disables the tab's default
        // long-click handling.
        tabView?.setOnLongClickListener {
            return@setOnLongClickListener true
        }

        // 在 TabView 中查找 TextView 子项
        return if (customView is TextView) customView else ReflectUtils.reflect(tabView).field("textView").get<TextView?>()
    }.onFailure {
        it.logE()
    }
    // Reached only when the block threw, since the successful path returns from inside
    // runCatching.
    return null
}

fun TabLayout.addCustomTextView(tvGravity: Int = Gravity.CENTER) = apply {
    for (i in 0 until tabCount) {
        getTabAt(i)?.let { tabAt ->
            kotlin.runCatching {
                // Clears the tab view's private references to its built-in label and icon before
                // those children are removed below.
                ReflectUtils.reflect(tabAt.view).apply {
                    field("textView", null)
                    field("iconView", null)
                }
            }.onFailure {
                it.logE()
                // Leaves apply entirely, so tabs after the failing one keep their default labels
                // while earlier ones stay converted.
                return@apply
            }
            tabAt.view.removeAllViews()
            tabAt.view.gravity = Gravity.CENTER
            val context = tabAt.view.context
            val textView = context.createCustomTextView(this, tabAt.text, tvGravity)
            // As customView, this TextView is what setTextAppearance and getTextViewFromTabLayout
            // find first.
            tabAt.customView = textView
            // Deferred until the custom view is attached; if its params are not
            // LinearLayout.LayoutParams, the height is left as is.
            textView.post {
                // Let the custom text view fill the tab's height
                val layoutParams = textView.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.run {
                    this.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                tabAt.view.requestLayout()
            }
        }
    }
}

private fun Context.createCustomTextView(
    tabLayout: TabLayout, text: CharSequence?, gravity: Int
): TextView {
    val textView = AppCompatTextView(this) // 创建自定义文本视图

    // Starts with the unselected appearance; handleTextAppearance applies the selected one when a
    // tab is selected.
    TextViewCompat.setTextAppearance(
        textView, tabLayout.tabTextAppearance
    )

    textView.text = text
    textView.gravity = gravity

    return textView
}

fun TabLayout.handleTextAppearance(listener: (textView: TextView, isSelected: Boolean) -> Unit = { _, _ -> }) = apply {
    runCatching {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.setTextAppearance(true, this@handleTextAppearance, listener)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.setTextAppearance(false, this@handleTextAppearance, listener)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The listener only reacts to later changes, so the currently selected tab is styled once
        // here.
        getTabAt(selectedTabPosition)?.setTextAppearance(true, this, listener)
    }.onFailure {
        it.logE()
    }
}

fun TabLayout.setAllTabPaddingRelative(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) =
    setAllTabTextView {
        it.setPaddingRelative(start, top, end, bottom)
    }

fun TabLayout.setAllTabTextTypeface(typeface: Typeface?) = setAllTabTextView {
    it.setTypeface(typeface)
}

/**
 * Tabs without a reachable TextView are skipped.
 */
fun TabLayout.setAllTabTextView(listener: (textView: TextView) -> Unit) {
    for (i in 0 until tabCount) {
        getTextViewFromTabLayout(i)?.run(listener)
    }
}

fun TabLayout.setupWithViewPager2(
    viewPager: ViewPager2,
    autoRefresh: Boolean = true,
    smoothScroll: Boolean = true,
    titles: List<String>? = null,
    tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        val title = titles?.getOrNull(position)
        val adapter = viewPager.adapter
        // Fall back to the adapter's titles when no title was given for this position
        val pageTitle = if (title.isNullOrEmpty() && adapter is FragmentStateAdapter2<*>) adapter.titles?.getOrNull(position) else title
        tab.text = pageTitle
    }
): TabLayoutMediator {
    // With autoRefresh the strategy reruns when adapter data changes; the mediator is already
    // attached, so callers keep it only to detach later.
    return TabLayoutMediator(this, viewPager, autoRefresh, smoothScroll, tabConfigurationStrategy).apply { attach() }
}
