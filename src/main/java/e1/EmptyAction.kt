/*
 * A no-argument action that does nothing when invoked, for places that require a callback.
 */
package e1

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
