/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.app.main.ui.recommend

object EmptyUnitActionA : () -> Unit {
    override fun invoke() = Unit
}
