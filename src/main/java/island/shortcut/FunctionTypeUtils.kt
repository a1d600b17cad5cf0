package island.shortcut

import com.app.zalteren.core.enums.SIFunctionEnum

/**
 * Unknown function type codes give null.
 */
fun toSIFunctionEnumEnum(type: Int): SIFunctionEnum? =
    SIFunctionEnum.entries.find { type == it.type }
