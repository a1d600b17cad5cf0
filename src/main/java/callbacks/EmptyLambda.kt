/*
 * Single shared zero-argument callback whose invocation does nothing.
 */
package callbacks

object EmptyLambda : Function0<Unit> {
    override fun invoke() {
    }
}
