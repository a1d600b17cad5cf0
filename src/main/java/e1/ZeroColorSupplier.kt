/*
 * Supplies the color Int 0, which Android treats as fully transparent.
 */
package e1

object ZeroColorSupplier : () -> Int {
    override fun invoke(): Int = 0
}
