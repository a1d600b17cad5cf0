/*
 * Shared handler that takes a Boolean and does nothing with it.
 */
package startpage.flow

object NoOpBooleanLambda : Function1<Boolean, Unit> {
	override operator fun invoke(o: Boolean) {}
}
