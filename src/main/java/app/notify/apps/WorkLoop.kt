/*
 * Serves as the thread body that runs AppScanner.work, which AppScanner.start passes to its loop
 * thread.
 */
package app.notify.apps

object WorkLoop : () -> Unit {

	override fun invoke() {
		AppScanner.work()
	}
}
