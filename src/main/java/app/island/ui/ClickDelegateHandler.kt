package app.island.ui

import android.view.View
import com.app.zalteren.databinding.FragmentZalteRenBinding

/**
 * 委托点击 → 触发 ivZalteRen 的点击
 */
class ClickDelegateHandler(private val binding: FragmentZalteRenBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // Reuses the ivZalteRen click logic instead of duplicating it.
        binding.ivZalteRen.performClick()
    }
}
