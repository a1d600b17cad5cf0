/*
 * Supplies the function types handled as notification messages: only OPEN_MESSAGE, in a new list
 * per call.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum

/**
 * [MessageFunctionsProvider]
 *
 * 通知功能提供者
 */
object MessageFunctionsProvider : () -> List<SIFunctionEnum> {
    override fun invoke(): List<SIFunctionEnum> =
        listOf(SIFunctionEnum.OPEN_MESSAGE)
}
