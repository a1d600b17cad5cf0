/*
 * Serves as a single click listener for unrelated screens. It picks its action by the kind set at
 * construction and casts target and payload to the types that kind expects, so a mismatched pair
 * throws ClassCastException on click. Kind 0 redraws a settings row, kinds 1 and 3 keep single
 * selection in a color or voice list, kind 2 checks a typed color, and kind 7 passes the click to
 * the splash activity. Other kinds do nothing.
 */
package app.mine.settings

import android.view.View
import com.app.notify.databinding.DialogNmSelectColorBinding
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.app.notify.ui.notifymanage.select.NMSelectColorDialog
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.jalmebex.libcore.yfc.bean.NMColorBean
import com.jalmebex.libcore.yfc.bean.NMVoiceBean
import com.jalmebex.libcore.yfc.ext.hideSoftInput
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.ad.csj.opensplash.CSJSplashActivity
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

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
                // Uses the holder's current position, so a row that has moved is still the one
                // redrawn.
                helper.adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }

            1 -> {
                val item = target as NMColorBean
                val activity = payload as NMDanmuActivity
                when {
                    // An add entry opens the picker; an already selected item matches neither
                    // case, so the click does nothing.
                    item.isAdd -> activity.selectColor()
                    !item.isSelected -> {
                        // Clearing all flags first leaves only this item selected; a null adapter
                        // skips both the clear and the redraw.
                        activity.colorAdapter?.data?.forEach { current -> current.isSelected = false }
                        item.isSelected = true
                        activity.getColor2().selectedColor = item
                        activity.colorAdapter?.notifyDataSetChanged()
                    }
                }
            }

            2 -> {
                val dialog = target as NMSelectColorDialog
                val binding = payload as DialogNmSelectColorBinding
                val color = dialog.parseInputColor()
                // A null parse shows the toast and leaves the preview card unchanged.
                if (color == null) {
                    showLongToast("请输入正确的编码")
                } else {
                    binding.etColorInput.hideSoftInput()
                    binding.cvColorInputResult.setCardBackgroundColor(color.toInt())
                }
            }

            3 -> {
                val item = target as NMVoiceBean
                val activity = payload as NMVoiceActivity
                if (!item.isSelected) {
                    activity.voiceAdapter?.data?.forEach { current -> current.isSelected = false }
                    item.isSelected = true
                    activity.voice.setSelectedVoice(item)
                    activity.voiceAdapter?.notifyDataSetChanged()
                }
                activity.startSpeakingItem(item)
            }

            // Kinds 4-6, 8 and above were the click forwarders of BRVAH, Material Snackbar and two
            // banner libraries that R8 merged in here; those libraries wire their own clicks.
            7 -> CSJSplashActivity.handleAdClick(target as CSJSplashActivity, payload as CSJSplashAd, view)
        }
    }
}
