/*
 * Converts a stored integer code to the SIPBDataTypeEnum entry whose type field equals it,
 * scanning entries in declaration order.
 */
package island.shortcut

import com.app.zalteren.core.enums.SIPBDataTypeEnum

/**
 * Unknown data type codes fall back to ASSETS; use the OrNull form to detect them.
 */
fun Int.toSIPBDataTypeEnum() =
    toSIPBDataTypeEnumOrNull() ?: SIPBDataTypeEnum.ASSETS

fun Int.toSIPBDataTypeEnumOrNull() =
    SIPBDataTypeEnum.entries.find { this == it.type }
