/*
 * Shows the tutorial as a full-screen dialog with a banner of SiTutorialBean pages rendered by
 * SITutorialAdapter. A page-change callback keeps the title and body text in step with the visible
 * page. On the last page it also relabels the Next button and swaps its listener. Taps on the
 * background and on the close icon go to TutorialDismissClick listeners, and the content area
 * consumes its own taps.
 */
package com.app.zalteren.tutorial

import bralavio.TutorialNextPageClick
import bralavio.TutorialDismissClick
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import com.app.zalteren.R
import com.app.zalteren.databinding.DialogSiTutorialBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.dp2px
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class SITutorialDialog(
    context: Context,
) : CommonDialog(context) {

    /**
     * Declared above the init block, so it is already assigned when init() and anything it calls
     * run. If it were moved below, it would still be null at that point.
     */
    val binding: DialogSiTutorialBinding = DialogSiTutorialBinding.inflate(layoutInflater)

    init {
        init()
        window?.apply {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.apply {
            root.setOnClickListener(TutorialDismissClick(this@SITutorialDialog, 0))
            // 拦截内容区域的点击
            clContent.setOnClickListener {

            }
            ivClose.setOnClickListener(TutorialDismissClick(this@SITutorialDialog, 1))
            (bannerView as? BannerViewPager<SiTutorialBean>)?.apply {
                // If bannerView is not a BannerViewPager, all setup here is skipped. The list must
                // be non-empty, or data[0] throws.
                val data = SiTutorialBean.tutorialData
                setAdapter(SITutorialAdapter())
                registerLifecycleObserver(lifecycle)
                tvNext.setOnClickListener(TutorialNextPageClick(binding, 0))
                val firstData = data[0]
                // These are filled by hand so the first page's texts show before any page-selected
                // callback arrives.
                tvTitle.text = firstData.title
                tvContent.text = firstData.content
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // With three pages, position 2 is the last one. Each call replaces
                            // tvNext's listener, so swiping back from the last page restores the
                            // next-page listener.
                            val isLast = position == (data.size - 1)
                            binding.tvNext.text = if (isLast) "我知道了" else "下一步"
                            if (isLast) {
                                binding.tvNext.setOnClickListener(TutorialDismissClick(this@SITutorialDialog, 2))
                            } else {
                                binding.tvNext.setOnClickListener(TutorialNextPageClick(binding, 1))
                            }
                            val bean = data[position]
                            binding.tvTitle.text = bean.title
                            binding.tvContent.text = bean.content
                        }
                    })
                // With autoplay off, the interval below only matters if autoplay is enabled later.
                setAutoPlay(false)
                setInterval(5000) //自动滚动的时间间隔
                setIndicatorStyle(IndicatorStyle.ROUND_RECT) //指示器样式
                setIndicatorHeight(7f.dp2px()) //indicator的高度
                setIndicatorSliderWidth(7f.dp2px(), 20f.dp2px())
                setIndicatorSliderGap(14f.dp2px())
                setIndicatorSlideMode(IndicatorSlideMode.SCALE) //Indicator 滑动样式
                // Unselected dots use the system color at alpha 102 of 255, about 40% opacity. The
                // selected dot uses the same color fully opaque.
                setIndicatorSliderColor(
                    ColorUtils.setAlphaComponent(R.color.color_sys.colorRes(), 102),
                    R.color.color_sys.colorRes()
                )
                setIndicatorView(binding.indicatorView)
                // All the settings above are applied before create(data) builds the pages from the
                // list.
                create(data)
                removeDefaultPageTransformer() //移除默认的ViewPager2.PageTransformer
                removeMarginPageTransformer() //删除ViewPager2默认使用的 MarginPageTransformer
            }
        }
    }

    override fun setMyContentView(): View = binding.root


}
