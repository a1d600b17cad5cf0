/*
 * Binds one keyword row by writing the bean's keyword into tvKeyword and attaching a click
 * listener that reopens keyword input on the activity.
 */
package zensavex.callbacks

import com.app.notify.databinding.ItemNmKeywordBinding
import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class KeywordItemBinder(private val activity: NMBVActivity) : (BaseViewBindingHolder<ItemNmKeywordBinding>, NMKeywordBean, List<Any?>?) -> Unit {
    override fun invoke(holder: BaseViewBindingHolder<ItemNmKeywordBinding>, item: NMKeywordBean, list: List<Any?>?) {
        val viewBinding = holder.viewBinding
        viewBinding.tvKeyword.setText(item.keyword)
        // Index 4 reaches ZensaVexClickListener's else branch, so tapping a keyword calls
        // clickInputKeyword. The payload list is never read.
        val listener = ZensaVexClickListener(activity, 4)
        viewBinding.tvKeyword.setOnClickListener(listener)
    }
}
