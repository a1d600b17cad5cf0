package app.mine.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import banner.BannerPositionUtils
import com.app.notify.databinding.DialogNmSelectColorBinding
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.app.notify.ui.notifymanage.select.NMSelectColorDialog
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.snackbar.Snackbar
import com.jalmebex.libcore.yfc.bean.NMColorBean
import com.jalmebex.libcore.yfc.bean.NMVoiceBean
import com.jalmebex.libcore.yfc.ext.hideSoftInput
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.ad.csj.opensplash.CSJSplashActivity
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseBannerAdapter
import pager.PageClickListener

/**
 * One listener class serves several click sites; kind picks the branch and fixes what target and
 * payload must be cast to, so a mismatched pair fails with a ClassCastException at click time.
 */
internal class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val helper = target as MineSettingHelper
                val holder = payload as BaseViewBindingHolder<*>
                // Rebinds only the clicked row, at its current adapter position rather than the
                // position it had when bound.
                helper.adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }

            1 -> {
                val item = target as NMColorBean
                val activity = payload as NMDanmuActivity
                when {
                    // The add entry opens the colour picker instead of being selected.
                    item.isAdd -> activity.selectColor()
                    // Re-tapping the already selected colour does nothing; otherwise every entry
                    // is cleared first so exactly one stays selected, then the whole list is
                    // redrawn.
                    !item.isSelected -> {
                        activity.colorAdapter?.data?.forEach { current -> current.isSelected = false }
                        item.isSelected = true
                        activity.color.setSelectedColor(item)
                        activity.colorAdapter?.notifyDataSetChanged()
                    }
                }
            }

            2 -> {
                val dialog = target as NMSelectColorDialog
                val binding = payload as DialogNmSelectColorBinding
                val color = dialog.parseInputColor()
                // A null result means the typed code could not be parsed; the preview card is left
                // unchanged.
                if (color == null) {
                    showLongToast("请输入正确的编码")
                } else {
                    binding.etColorInput.hideSoftInput()
                    // The parsed value is narrowed to an Int colour before it is applied.
                    binding.cvColorInputResult.setCardBackgroundColor(color.toInt())
                }
            }

            3 -> {
                val item = target as NMVoiceBean
                val activity = payload as NMVoiceActivity
                // Selection changes only when the item is not already selected, but the voice is
                // spoken on every tap.
                if (!item.isSelected) {
                    activity.voiceAdapter?.data?.forEach { current -> current.isSelected = false }
                    item.isSelected = true
                    activity.voice.setSelectedVoice(item)
                    activity.voiceAdapter?.notifyDataSetChanged()
                }
                activity.startSpeakingItem(item)
            }

            4 -> BaseBinderAdapter.g(target as BaseViewHolder, payload as BaseBinderAdapter, view)
            5 -> BaseProviderMultiAdapter.h(target as BaseViewHolder, payload as BaseProviderMultiAdapter, view)
            6 -> Snackbar.a(target as Snackbar, payload as View.OnClickListener, view)
            7 -> CSJSplashActivity.handleAdClick(target as CSJSplashActivity, payload as CSJSplashAd, view)
            8 -> BannerAdapter.a(target as BannerAdapter, payload as RecyclerView.ViewHolder, view)
            else -> {
                // Any kind outside 0 to 8 lands here and must carry a banner adapter and its
                // holder.
                val adapter = target as BaseBannerAdapter<*>
                val holder = payload as com.zhpan.bannerview.BaseViewHolder<*>
                val position = holder.adapterPosition
                // Clicks are dropped while no page listener is set or while the holder has no
                // adapter position.
                if (adapter.d != null && position != RecyclerView.NO_POSITION) {
                    (adapter.d as PageClickListener).onPageClick(view, BannerPositionUtils.getRealPosition(position, adapter.a()), position)
                    throw NullPointerException()
                }
            }
        }
    }
}
