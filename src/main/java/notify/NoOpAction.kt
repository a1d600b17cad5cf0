package notify

/**
 * Shared no-argument callback whose invoke does nothing, usable as a default action.
 */
object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
