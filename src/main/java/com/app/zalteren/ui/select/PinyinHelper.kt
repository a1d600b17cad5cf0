package com.app.zalteren.ui.select

import pinyin.PinyinUtils

/**
 * 汉字转拼音，用于应用列表按首字母分组和搜索；the island's selection screen reaches
 * [PinyinUtils] (the notify selection's helper) through this instance.
 */
class PinyinHelper private constructor() {

    companion object {
        val instance by lazy { PinyinHelper() }
    }

    /** Full pinyin of the text, e.g. "微信" gives "weixin". */
    fun getPingYin(text: String): String = PinyinUtils.getPingYin(text)

    /** The first letter of each Chinese character's pinyin, e.g. "支付宝" gives "zfb". */
    fun getFirstSpell(text: String): String = PinyinUtils.getFirstSpell(text)
}
