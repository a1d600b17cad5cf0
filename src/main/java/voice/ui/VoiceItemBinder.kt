/*
 * Binds one voice option row. The label and icon come from the bean's type, while the text colour,
 * tick visibility and border follow isSelected. A click on the row goes to a ClickDispatcher built
 * with code 3, the item and the activity.
 */
package voice.ui

import android.graphics.Color
import android.view.View
import com.app.notify.databinding.ItemNmVoiceBinding
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.jalmebex.libcore.yfc.bean.NMVoiceBean
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.mine.settings.ClickDispatcher

class VoiceItemBinder(
    private val activity: NMVoiceActivity
) : (BaseViewBindingHolder<ItemNmVoiceBinding>, NMVoiceBean, List<Any>?) -> Unit {
    override fun invoke(holder: BaseViewBindingHolder<ItemNmVoiceBinding>, item: NMVoiceBean, payloads: List<Any>?) {
        val b = holder.viewBinding

        b.tvVoice.text = item.getTextByType()
        b.tvVoice.setTextColor(
            if (item.isSelected) Color.parseColor("#337EFE") else Color.parseColor("#111111")
        )
        b.ivVoice.loadPicture(item.getImageResByType())
        b.ivVoiceSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE

        // A selected row gets a 1 dp border converted to pixels, and an unselected row gets width
        // 0. Setting both states means a recycled row never keeps the previous item's border.
        b.rflVoice.delegate.strokeWidth = if (item.isSelected) 1f.dp2px() else 0

        b.rflVoice.setOnClickListener(ClickDispatcher(3, item, activity))

    }
}
