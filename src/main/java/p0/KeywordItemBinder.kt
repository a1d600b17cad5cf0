/*
 * Binds a keyword row by showing the keyword's text and attaching a ClickDispatcher, built from
 * the activity, as the text's click listener.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.app.main.ui.recommend.ClickDispatcher
import com.app.notify.databinding.ItemNmKeywordBinding
import com.jalmebex.libcore.yfc.bean.NMKeywordBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * 游戏通知管理界面 - 关键字列表项绑定
 *
 * 持有 Activity 引用，设置关键字文本和点击事件。
 */
internal class KeywordItemBinder(
    private val activity: NMGameActivity
) : (BaseViewBindingHolder<ItemNmKeywordBinding>, NMKeywordBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemNmKeywordBinding>,
        item: NMKeywordBean,
        payloads: List<Any>?
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvKeyword.text = item.keyword
        // A new dispatcher is made on every bind from only the activity and the value 8, and the
        // bound item is not among its arguments.
        val clickDispatcher = ClickDispatcher(
            activity,
            8
        )
        viewBinding.tvKeyword.setOnClickListener(clickDispatcher)
    }
}
