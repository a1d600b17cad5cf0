package app.quickmenu.select

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean

/**
 * 应用集合字母排序
 */
internal class LetterComparator : Comparator<SIFunctionQuickMenuBean> {
    override fun compare(o1: SIFunctionQuickMenuBean, o2: SIFunctionQuickMenuBean): Int {
        // "@" entries sort after everything else and "#" entries before everything else; other
        // letters compare as plain strings.
        return if (o1.letters == o2.letters) {
            0
        } else if (o1.letters == "@" || o2.letters == "#") {
            // o1: @ o2: B
            // o1: B, o2: #
            1
        } else if (o1.letters == "#" || o2.letters == "@") {
            // o1: # o2: B
            // o1: B, o2: @
            -1
        } else {
            // Plain string order, so "B" sorts before "C" and "AB" before "B".
            o1.letters.compareTo(o2.letters)
        }
    }
}
