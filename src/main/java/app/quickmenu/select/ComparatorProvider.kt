package app.quickmenu.select

private object ComparatorProvider : () -> LetterComparator {
    /**
     * A new comparator instance is returned on each call.
     */
    override fun invoke(): LetterComparator = LetterComparator()
}
