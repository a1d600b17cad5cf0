/*
 * Stateless supplier that returns the game notification rule from AppDataUtil.getGameRule on every
 * call, with no caching.
 */
package p0

import com.jalmebex.libcore.yfc.bean.NMGameRuleBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 * 游戏通知管理界面 - 加载游戏规则数据
 *
 * 从 AppDataUtil 中获取游戏通知规则。
 */
internal object GameRuleLoader : () -> NMGameRuleBean {
    override fun invoke(): NMGameRuleBean {
        return AppDataUtil.getGameRule()
    }
}
