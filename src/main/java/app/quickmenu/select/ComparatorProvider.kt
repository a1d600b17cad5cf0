/*
 * Each call supplies a new LetterComparator, never a shared one.
 */
package app.quickmenu.select

internal object ComparatorProvider : () -> LetterComparator {
    override fun invoke(): LetterComparator = LetterComparator()
}
