/*
 * Formats message counts as display text, and the Int version widens to Long first.
 */
package com.jalmebex.libcore.yfc.bean

import kotlin.math.max

fun Int.toMessageCountCompat():String{
    return this.toLong().toMessageCountCompat()
}

fun Long.toMessageCountCompat():String{
    // Negatives clamp to 0, so -3 shows "0", and 150 shows "99+".
    val count = max(0L,this)
    if (count >= 100L){
        return "99+"
    }
    return count.toString()
}
