/*
 * Click listener that moves the tutorial banner in the bound dialog layout forward one page,
 * whatever kind it was created with.
 */
package bralavio

import android.view.View
import com.app.zalteren.databinding.DialogSiTutorialBinding

class TutorialNextPageClick(private val binding: DialogSiTutorialBinding, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                binding.bannerView.currentItem++
            }

            else -> {
                binding.bannerView.currentItem++
            }
        }
    }
}
