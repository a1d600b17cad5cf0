/*
 * Each call creates a LayoutInflater from the adapter's context.
 */
package app.quickmenu.select

import android.view.LayoutInflater
import com.app.zalteren.ui.select.SIFQMAppAdapter

internal class InflaterProvider(private val adapter: SIFQMAppAdapter) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater = LayoutInflater.from(adapter.mContext)
}
