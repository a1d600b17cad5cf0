/*
 * Binds one keyword row: it shows the bean's keyword and makes tapping that text call the
 * activity's clickInputKeyword.
 */
package voice.ui

import com.app.notify.databinding.ItemNmKeywordBinding
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class KeywordItemBinder(
    private val activity: NMVoiceActivity,
) : (BaseViewBindingHolder<ItemNmKeywordBinding>, NMKeywordBean, List<Any>?) -> Unit {
    override fun invoke(holder: BaseViewBindingHolder<ItemNmKeywordBinding>, item: NMKeywordBean, list: List<Any>?) {
        val b = holder.viewBinding

        b.tvKeyword.text = item.keyword
        // Action 4 reaches the else branch of VoiceClickListener. A new listener is set on every
        // bind, which replaces the one a recycled row held.
        b.tvKeyword.setOnClickListener(
            VoiceClickListener(activity, 4)
        )
    }
}
