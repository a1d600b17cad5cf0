/*
 * Predicate that is true only for keywords whose isAdd flag is set.
 */
package p0

import com.jalmebex.libcore.yfc.bean.NMKeywordBean

/**
 * 游戏通知管理界面 - 关键字过滤
 *
 * 判断关键字是否为已添加项。
 */
internal object KeywordIsAddFilter : (NMKeywordBean) -> Boolean {
    override fun invoke(keywordBean: NMKeywordBean): Boolean {
        return keywordBean.isAdd
    }
}
