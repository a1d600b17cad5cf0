/*
 * Declares a private class whose only member is an empty companion object.
 */
package app.quickmenu.select

private class LetterComparatorHolder {
    companion object
}
