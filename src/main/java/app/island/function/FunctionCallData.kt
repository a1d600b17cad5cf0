/*
 * Holds a function kind together with its call arguments, and both can be reassigned after
 * construction.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum

class FunctionCallData(var functionEnum: SIFunctionEnum, var parameters: Array<out Any?>)
