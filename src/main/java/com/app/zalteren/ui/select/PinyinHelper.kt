package com.app.zalteren.ui.select

import net.sourceforge.pinyin4j.PinyinHelper as Pinyin4j
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音（pinyin4j），用于应用列表按首字母分组和搜索
 */
class PinyinHelper private constructor() {

    companion object {
        val instance by lazy { PinyinHelper() }
    }

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * First pinyin reading of one char, or null for a char that is not a Chinese character.
     */
    private fun spell(c: Char): String? = runCatching {
        Pinyin4j.toHanyuPinyinStringArray(c, format)?.firstOrNull()
    }.getOrNull()

    /**
     * Full pinyin of the text, lower case without tones, e.g. "微信" gives "weixin"; other chars
     * are kept as they are.
     */
    fun getPingYin(text: String): String = buildString {
        text.forEach { c -> append(spell(c) ?: c.toString()) }
    }

    /**
     * The first letter of each Chinese character's pinyin, e.g. "支付宝" gives "zfb"; other chars
     * are kept as they are.
     */
    fun getFirstSpell(text: String): String = buildString {
        text.forEach { c -> append(spell(c)?.firstOrNull() ?: c) }
    }
}
