/*
 * Tests whether a given KClass equals the fixed base class.
 */
package app.hierarchy

import kotlin.reflect.KClass

class SameClassPredicate(private val base: KClass<*>) : (KClass<*>) -> Boolean {
    override fun invoke(cls: KClass<*>): Boolean {
        return cls == base
    }
}
