/*
 * Supplies the function types tied to music, namely both music pop-outs and the quick menu, as a
 * new list on each call.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum

/**
 * [MusicFunctionsProvider]
 *
 * 音乐功能提供者
 */
object MusicFunctionsProvider :
    () -> List<SIFunctionEnum> {
    override fun invoke(): List<SIFunctionEnum> {
        return listOf(SIFunctionEnum.OPEN_MUSIC, SIFunctionEnum.OPEN_MUSIC_DETAIL,
            SIFunctionEnum.OPEN_QUICK_MENU)
    }
}
