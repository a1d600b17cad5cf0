/*
 * Hands the listener a new list copied from items at the moment invoke runs.
 */
package app.notify.apps

class ListDelivery(
	private val listener: (Any) -> Unit,
	private val items: ArrayList<*>
) : () -> Unit {

	override fun invoke() {
		listener(items.toList())
	}
}
