/*
 * Shows the gesture tutorial as a full-screen dialog with a banner of image pages from
 * SiTutorialGestureBean.getTutorialData(). A page-change callback keeps the single caption in step
 * with the visible page. On the last page it relabels Next and swaps its BannerNextListener for a
 * TutorialDismissListener. Taps on the background and on the close icon go to
 * TutorialDismissListener, and the content area consumes its own taps.
 */
package com.app.zalteren.tutorial.gesture

import tutorial.gesture.support.TutorialDismissListener
import tutorial.gesture.support.BannerNextListener
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.app.zalteren.databinding.DialogSiTutorialGestureBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.dp2px
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class SITutorialGestureDialog(
    context: Context,
) : CommonDialog(context) {

    /**
     * Must stay above the init block so it is assigned before init() runs.
     */
    val binding: DialogSiTutorialGestureBinding = DialogSiTutorialGestureBinding.inflate(layoutInflater)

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
            root.setOnClickListener(TutorialDismissListener(this@SITutorialGestureDialog, 0))
            // 拦截内容区域的点击
            clContent.setOnClickListener {

            }
            ivClose.setOnClickListener(TutorialDismissListener(this@SITutorialGestureDialog, 1))
            (bannerView as? BannerViewPager<SiTutorialGestureBean>)?.apply {
                // If the cast fails, all of this is skipped. The list must be non-empty, since
                // data[0] is read directly.
                val data = SiTutorialGestureBean.getTutorialData()
                setAdapter(SITutorialGestureAdapter())
                registerLifecycleObserver(lifecycle)
                tvNext.setOnClickListener(BannerNextListener(binding, 0))
                val firstData = data[0]
                tvContent.text = firstData.content
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Each call replaces tvNext's listener. For a two-page list, position
                            // 1 sets the dismiss listener, and returning to 0 restores
                            // BannerNextListener.
                            val isLast = position == (data.size - 1)
                            binding.tvNext.text = if (isLast) "我知道了" else "下一步"
                            if (isLast) {
                                binding.tvNext.setOnClickListener(TutorialDismissListener(this@SITutorialGestureDialog, 2))
                            } else {
                                binding.tvNext.setOnClickListener(BannerNextListener(binding, 1))
                            }
                            val bean = data[position]
                            binding.tvContent.text = bean.content
                        }
                    })
                setAutoPlay(false)
                // This only matters if autoplay, disabled just above, is turned on.
                setInterval(5000) //自动滚动的时间间隔
                setIndicatorStyle(IndicatorStyle.ROUND_RECT) //指示器样式
                setIndicatorHeight(7f.dp2px()) //indicator的高度
                // Dots are 7 dp wide when unselected and 20 dp when selected, set 14 dp apart.
                setIndicatorSliderWidth(7f.dp2px(), 20f.dp2px())
                setIndicatorSliderGap(14f.dp2px())
                setIndicatorSlideMode(IndicatorSlideMode.SCALE) //Indicator 滑动样式
                // Alpha 0x66 is 102 of 255, about 40%, so unselected dots are a faded copy of the
                // selected color.
                setIndicatorSliderColor(Color.parseColor("#66337EFE"), Color.parseColor("#337EFE"))
                setIndicatorView(binding.indicatorView)
                // The banner is built only after the adapter, callback and indicator are
                // configured.
                create(data)
                removeDefaultPageTransformer() //移除默认的ViewPager2.PageTransformer
                removeMarginPageTransformer() //删除ViewPager2默认使用的 MarginPageTransformer
            }
        }
    }

    override fun setMyContentView(): View = binding.root

}
