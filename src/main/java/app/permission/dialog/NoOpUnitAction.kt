package app.permission.dialog

/**
 * Second do-nothing callback, identical in behaviour to NoOpAction.
 */
object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
