/*
 * Binds one keyword entry to its list row by showing the keyword text. A tap on the text opens
 * keyword input, because DanmuClickListener sends index 4, like any index above 3, to
 * clickInputKeyword.
 */
package app.notify.danmu

import com.app.notify.databinding.ItemNmKeywordBinding
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

internal class KeywordItemBinder(
    private val activity: NMDanmuActivity
) : (BaseViewBindingHolder<ItemNmKeywordBinding>, NMKeywordBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemNmKeywordBinding>,
        item: NMKeywordBean,
        payloads: List<Any>?
    ) {
        val vb = holder.viewBinding

        vb.tvKeyword.text = item.keyword
        vb.tvKeyword.setOnClickListener(DanmuClickListener(activity, 4))
    }

}
