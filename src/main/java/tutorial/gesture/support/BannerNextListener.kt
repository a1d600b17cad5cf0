/*
 * Click handler that advances the tutorial banner in the bound dialog by one page; every index
 * takes the same step.
 */
package tutorial.gesture.support

import android.view.View

import com.app.zalteren.databinding.DialogSiTutorialGestureBinding

class BannerNextListener(
    private val binding: DialogSiTutorialGestureBinding,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> binding.bannerView.currentItem += 1

            else -> binding.bannerView.currentItem += 1
        }
    }

}
