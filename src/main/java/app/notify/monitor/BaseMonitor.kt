/*
 * Shared contract: each monitor attaches and detaches its listeners on one Context.
 */
package app.notify.monitor

import android.content.Context

abstract class BaseMonitor(val context: Context) {

	abstract fun register()

	abstract fun unregister()
}
