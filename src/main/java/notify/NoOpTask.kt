package notify

/**
 * Stateless no-argument function object whose invoke returns immediately without doing anything.
 */
object NoOpTask: () -> Unit {
    override fun invoke() {}
}
