/*
 * A second singleton no-argument callback that does nothing, behaving the same as
 * EmptyUnitActionA.
 */
package com.app.main.ui.recommend

object EmptyUnitActionB : () -> Unit {
    override fun invoke() = Unit
}
