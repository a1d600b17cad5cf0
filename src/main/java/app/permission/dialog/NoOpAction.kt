package app.permission.dialog

/**
 * Shared do-nothing callback for places that require an action but need none.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
