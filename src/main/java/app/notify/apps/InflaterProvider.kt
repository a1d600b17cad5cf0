/*
 * Supplies, on each invoke, a LayoutInflater built from the adapter's mContext, as a no-argument
 * function.
 */
package app.notify.apps

import android.view.LayoutInflater
import com.app.notify.ui.notifymanage.select.app.NMAppAdapter

class InflaterProvider(private val adapter: NMAppAdapter) : () -> LayoutInflater {

	override fun invoke(): LayoutInflater =
		LayoutInflater.from(adapter.mContext)
}
