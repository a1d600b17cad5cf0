package notify

/**
 * Singleton no-argument callback with an empty invoke, for places that require a callback.
 */
object NoOpCallback: () -> Unit {
    override fun invoke() {
    }

}
