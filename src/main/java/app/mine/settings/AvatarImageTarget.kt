/*
 * Glide target that receives the decoded avatar bitmap and shows it in the fragment's head image.
 * If loading fails, it falls back to the stored avatar, using the default header image as both
 * placeholder and error image.
 */
package app.mine.settings

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.app.main.R
import com.app.main.ui.mine.MineFragment
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.util.AppDataUtil

class AvatarImageTarget(
    private val fragment: MineFragment,
    view: ShapeableImageView
) : CustomViewTarget<ShapeableImageView, Bitmap>(view) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Writes to the fragment binding's head image, not to the target's own view.
        fragment.viewBinding.headImage.setImageBitmap(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        fragment.viewBinding.headImage.loadPicture(
            AppDataUtil.avatar,
            R.mipmap.ic_mine_header,
            R.mipmap.ic_mine_header
        )
    }

    override fun onResourceCleared(placeholder: Drawable?) {}
}
