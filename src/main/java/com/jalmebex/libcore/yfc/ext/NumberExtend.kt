package com.jalmebex.libcore.yfc.ext

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 数字格式化: at most two decimals, trailing zeros dropped, e.g. 12.0 -> "12", 33.333 -> "33.33".
 */
fun Float.toStringWithFormat(pattern: String = "0.##"): String =
    DecimalFormat(pattern).apply { roundingMode = RoundingMode.HALF_UP }.format(this.toDouble())
