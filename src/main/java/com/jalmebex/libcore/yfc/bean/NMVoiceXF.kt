/*
 * Pairs each numeric type code, 101 to 105, with a voicer string.
 */
package com.jalmebex.libcore.yfc.bean

enum class NMVoiceXF(val type:Int,val voicer:String) {

    TYPE_XIAOYAN(101,"xiaoyan"),
    TYPE_XUJIU(102,"aisjiuxu"),
    TYPE_XIAOPING(103,"aisxping"),
    TYPE_XIAOQIAN(104,"aisjinger"),
    TYPE_XUXIAOBAO(105,"aisbabyxu"),
}
