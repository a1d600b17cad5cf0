/*
 * Supplies the constant Color.BLACK as an Int each time it is invoked.
 */
package e1

import android.graphics.Color

object BlackColorSupplier : () -> Int {
    override fun invoke(): Int = Color.BLACK
}
