/*
 * Shared no-argument callback that does nothing, for callers that must pass an action but need no
 * effect.
 */
package app.login.handlers

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
