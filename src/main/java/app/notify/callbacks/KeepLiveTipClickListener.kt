/*
 * Click handler for the keep-live tip. It opens NotifyTutorialActivity with argument 1, then
 * stores false under the tip's preference key so the dismissal outlives this view, and finally
 * hides the tip layout in the binding.
 */
package app.notify.callbacks

import android.content.Context
import android.view.View
import com.app.notify.databinding.FragmentNotifyListBinding
import com.app.notify.ui.notify.NotifyFriendFragment
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity
import com.jalmebex.libcore.yfc.ext.getSPInstance

class KeepLiveTipClickListener(
    private val fragment: NotifyFriendFragment,
    private val binding: FragmentNotifyListBinding,
) : (View) -> Unit {
    public override fun invoke(view: View) {
        val context: Context = fragment.requireContext()
        NotifyTutorialActivity.start(context, 1)
        getSPInstance().put("show_keep_live_tip_cache_key", false)
        val llcKeepLiveTip: View = binding.keepLiveTipLayout
        llcKeepLiveTip.setVisibility(View.GONE)
    }
}
