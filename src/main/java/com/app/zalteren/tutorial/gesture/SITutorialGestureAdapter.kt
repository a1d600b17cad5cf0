/*
 * Binds each gesture tutorial page by loading one SiTutorialGestureBean's image into the shared
 * page layout.
 */
package com.app.zalteren.tutorial.gesture

import android.widget.ImageView
import com.app.zalteren.R
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SITutorialGestureAdapter : BaseBannerAdapter<SiTutorialGestureBean>() {

    override fun bindData(
        holder: BaseViewHolder<SiTutorialGestureBean>?,
        data: SiTutorialGestureBean?,
        position: Int,
        pageSize: Int
    ) {
        // A page with a null holder or a null item is left unbound.
        if (holder == null || data == null) return
        val ivImage = holder.findViewById<ImageView>(R.id.iv_image)
        ivImage.loadPicture(data.imageRes)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_si_tutorial_gesture
    }

}
