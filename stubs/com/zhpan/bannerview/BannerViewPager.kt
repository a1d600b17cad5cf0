// Stand-in for zhpan BannerViewPager 3.5.x (JitPack only, not served by the registry): a banner that hands its pages to ViewPager2 and its position to an indicator.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.base.IIndicator
import com.zhpan.indicator.option.IndicatorOptions

class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private val indicatorOptions = IndicatorOptions()
    private var indicator: IIndicator? = null
    private var autoPlay = true
    private var interval = 3000L
    private val loopHandler = Handler(Looper.getMainLooper())
    private val loopRunnable = Runnable { showNextPage() }

    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE -> stopLoop()
                Lifecycle.Event.ON_DESTROY -> {
                    stopLoop()
                    source.lifecycle.removeObserver(this)
                }
                else -> Unit
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
            }
        })
    }

    /** The page shown; setting it scrolls there (clamped to the pages). */
    var currentItem: Int
        get() = viewPager.currentItem
        set(value) {
            viewPager.currentItem = value
        }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    /** Auto-play pauses while the lifecycle is paused and stops when it is destroyed. */
    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager<T> {
        lifecycle.addObserver(lifecycleObserver)
        return this
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T> {
        viewPager.registerOnPageChangeCallback(callback)
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> {
        this.autoPlay = autoPlay
        if (autoPlay) startLoop() else stopLoop()
        return this
    }

    /** Time between auto-played pages, in milliseconds. */
    fun setInterval(interval: Int): BannerViewPager<T> {
        this.interval = interval.toLong()
        return this
    }

    fun setIndicatorStyle(style: Int): BannerViewPager<T> {
        indicatorOptions.indicatorStyle = style
        return this
    }

    /** Slider height in px. */
    fun setIndicatorHeight(height: Int): BannerViewPager<T> {
        indicatorOptions.sliderHeight = height.toFloat()
        return this
    }

    /** Slider widths in px. */
    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T> {
        indicatorOptions.setSliderWidth(normalWidth.toFloat(), checkedWidth.toFloat())
        return this
    }

    /** Gap between sliders in px. */
    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T> {
        indicatorOptions.sliderGap = gap.toFloat()
        return this
    }

    fun setIndicatorSlideMode(mode: Int): BannerViewPager<T> {
        indicatorOptions.slideMode = mode
        return this
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> {
        indicatorOptions.setSliderColor(normalColor, checkedColor)
        return this
    }

    /** An indicator placed elsewhere in the layout; without one the banner shows its own. */
    fun setIndicatorView(indicator: IIndicator): BannerViewPager<T> {
        this.indicator = indicator
        return this
    }

    /** Shows the pages (the adapter must have been set) from the first one. */
    fun create(data: List<T>?) {
        val adapter = checkNotNull(bannerAdapter) { "You must set adapter for BannerViewPager" }
        adapter.setData(data)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        val ind = indicator ?: IndicatorView(context).also { view ->
            val margin = (10 * resources.displayMetrics.density).toInt()
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_BOTTOM)
                addRule(CENTER_HORIZONTAL)
                bottomMargin = margin
            })
            indicator = view
        }
        indicatorOptions.pageSize = adapter.itemCount
        indicatorOptions.currentPosition = 0
        indicatorOptions.slideProgress = 0f
        ind.setIndicatorOptions(indicatorOptions)
        ind.notifyDataChanged()
        viewPager.setCurrentItem(0, false)
        startLoop()
    }

    /** No page transformer: pages slide plainly. */
    fun removeDefaultPageTransformer() {
        viewPager.setPageTransformer(null)
    }

    /** No margin between pages. */
    fun removeMarginPageTransformer() {
        viewPager.setPageTransformer(null)
    }

    private fun pageCount() = bannerAdapter?.itemCount ?: 0

    private fun showNextPage() {
        val count = pageCount()
        if (!autoPlay || count <= 1) return
        val next = (viewPager.currentItem + 1) % count
        // After the last page this jumps back to page 0 without animation, whereas the library,
        // with looping on by default, keeps scrolling forward through a much larger page count.
        viewPager.setCurrentItem(next, next != 0)
        loopHandler.postDelayed(loopRunnable, interval)
    }

    private fun startLoop() {
        stopLoop()
        if (autoPlay && pageCount() > 1 && isAttachedToWindow) {
            loopHandler.postDelayed(loopRunnable, interval)
        }
    }

    private fun stopLoop() {
        loopHandler.removeCallbacks(loopRunnable)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Auto-play waits while the user holds a page.
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> stopLoop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startLoop()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }
}
