/*
 * Serializable holder of four mutable values of independent types, printed as a parenthesised
 * list.
 */
package com.jalmebex.libcore.yfc.ext

import java.io.Serializable

/**
 * 对接数据类型的封装
 * */
open class Fours<A,B,C,D>(
    var first:A,
    var second: B,
    var third: C,
    var four: D):Serializable {

    override fun toString(): String {
        return "($first, $second, $third, $four)"
    }
}
