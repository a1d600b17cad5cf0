/*
 * Converts text to pinyin one character at a time with pinyin4j, using one shared format: lower
 * case, no tones, and ü written as v. getPingYin joins whole syllables, and getFirstSpell keeps
 * one letter per character.
 */
package pinyin

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * Pinyin of app names for the A–Z index: Chinese characters become lower-case toneless pinyin,
 * other characters are kept as they are.
 */
object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * A character with several readings gives its first one; a character with no pinyin gives
     * null, and so does any library exception.
     */
    private fun pinyinOf(c: Char): String? = runCatching {
        PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull()
    }.getOrNull()

    /**
     * Full pinyin, e.g. "微信" -> "weixin"; never empty for a non-empty input.
     */
    fun getPingYin(text: String?): String {
        val value = text ?: return ""
        val builder = StringBuilder()
        for (c in value) {
            builder.append(pinyinOf(c) ?: c.toString())
        }
        // Null input gives "", but an empty string gives "#" because the loop appends nothing.
        return builder.toString().ifEmpty { "#" }
    }

    /**
     * First letters, e.g. "微信" -> "wx".
     */
    fun getFirstSpell(text: String?): String {
        val value = text ?: return ""
        val builder = StringBuilder()
        for (c in value) {
            val pinyin = pinyinOf(c)
            // Characters without pinyin are kept whole, so "A1" gives "A1"; null and empty input
            // both give "".
            if (pinyin.isNullOrEmpty()) builder.append(c) else builder.append(pinyin[0])
        }
        return builder.toString()
    }
}
