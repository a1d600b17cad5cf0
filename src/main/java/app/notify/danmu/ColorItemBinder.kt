/*
 * Binds one color entry to its list row. The swatch shows an add icon, a solid color or a
 * multicolor icon. The check mark, the stroke and the pure-white outline follow the entry's
 * selected and pure-white flags. Clicks on the swatch go to a ClickDispatcher with code 1 and the
 * entry.
 */
package app.notify.danmu

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.view.isVisible
import com.app.notify.R
import com.app.notify.databinding.ItemNmColorBinding
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.jalmebex.libcore.yfc.bean.NMColorBean
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.mine.settings.ClickDispatcher

internal class ColorItemBinder(
    private val activity: NMDanmuActivity
) : (BaseViewBindingHolder<ItemNmColorBinding>, NMColorBean, List<Any>?) -> Unit {

    override fun invoke(
        holder: BaseViewBindingHolder<ItemNmColorBinding>,
        item: NMColorBean,
        payloads: List<Any>?
    ) {
        val vb = holder.viewBinding

        when {
            // 添加
            item.isAdd -> vb.ivColor.loadPicture(R.mipmap.ic_nm_color_select)

            // 单色
            item.isStyleDefault() -> {
                // An entry with an empty color list falls back to red.
                val color = item.colors.firstOrNull() ?: Color.RED

                // ColorDrawables are shared per color value through the activity's cache; on a
                // miss, one is created and stored.
                val bgDrawable = activity.colorCache.get(color) as ColorDrawable?
                    ?: ColorDrawable(color).also { activity.colorCache.put(color, it) }

                vb.ivColor.loadPicture(bgDrawable)
            }

            // 多彩
            else -> vb.ivColor.loadPicture(R.mipmap.ic_nm_color_colorful)
        }

        vb.ivColorNew.isVisible = item.isStyleColorful

        vb.ivColorSelected.apply {
            isVisible = item.isSelected
            setImageResource(
                if (item.isPureWhite) R.mipmap.ic_nm_color_selected2
                else R.mipmap.ic_nm_color_selected
            )
        }

        // A selected swatch gets a 1dp stroke, and an unselected one gets none.
        vb.rflColor.getDelegate().strokeWidth = if (item.isSelected) 1f.dp2px() else 0
        // The pure-white outline is hidden once the entry is selected, because the stroke then
        // draws the border.
        vb.rflPureWhite.isVisible = item.isPureWhite && !item.isSelected

        vb.rflColor.setOnClickListener(
            ClickDispatcher(1, item, activity)
        )
    }

}
