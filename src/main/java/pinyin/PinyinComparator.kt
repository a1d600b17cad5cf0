package pinyin

import com.jalmebex.libcore.yfc.bean.NMAppBean

/**
 * Orders apps by index letter (A–Z, "#" last), then by the pinyin of their name.
 */
class PinyinComparator : Comparator<NMAppBean> {
    override fun compare(o1: NMAppBean, o2: NMAppBean): Int {
        val hash1 = o1.letters == "#"
        val hash2 = o2.letters == "#"
        if (hash1 != hash2) return if (hash1) 1 else -1
        val byLetter = o1.letters.compareTo(o2.letters)
        if (byLetter != 0) return byLetter
        return PinyinUtils.getPingYin(o1.name).compareTo(PinyinUtils.getPingYin(o2.name))
    }
}
