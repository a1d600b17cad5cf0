/*
 * Converts a stored integer code to the SIVDScreenTypeEnum entry whose type field equals it,
 * scanning all entries in declaration order on every call.
 */
package island.shortcut

import com.app.zalteren.core.enums.SIVDScreenTypeEnum

/**
 * Unknown screen type codes fall back to QUAN_MIAN; use the OrNull form to detect them.
 */
fun Int.toSIVDScreenTypeEnum() =
    toSIVDScreenTypeEnumOrNull() ?: SIVDScreenTypeEnum.QUAN_MIAN

fun Int.toSIVDScreenTypeEnumOrNull() =
    SIVDScreenTypeEnum.entries.find { this == it.type }
