/*
 * Binds each tutorial banner page. Every page inflates the same layout and is filled with one
 * SiTutorialBean's title, body text and image.
 */
package com.app.zalteren.tutorial

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.app.zalteren.R
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SITutorialAdapter : BaseBannerAdapter<SiTutorialBean>() {

    override fun bindData(
        holder: BaseViewHolder<SiTutorialBean>?,
        data: SiTutorialBean?,
        position: Int,
        pageSize: Int
    ) {
        // The library passes the holder and the item as nullable. A page with either one null is
        // left unbound.
        if (holder == null || data == null) return
        val tvTitle = holder.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvContent = holder.findViewById<AppCompatTextView>(R.id.tv_content)
        val ivImage = holder.findViewById<AppCompatImageView>(R.id.iv_image)
        tvTitle.text = data.title
        tvContent.text = data.content
        ivImage.loadPicture(data.imageRes)
    }

    /**
     * viewType is ignored, so all pages share one layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_si_tutorial
    }

}
