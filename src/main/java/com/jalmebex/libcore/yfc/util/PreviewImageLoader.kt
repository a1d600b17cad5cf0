/*
 * Adapts the preview library's media-loader interface to Glide, scoping loads to the preview
 * fragment. Both display methods build a view target on the ImageView that sets the drawable
 * itself and reports success or failure to the library's MySimpleTarget. The target, path and
 * fragment go to the loadPicture extension. The GIF and still-image methods are identical here.
 * clearMemory and onStop pass straight through to Glide.
 */
package com.jalmebex.libcore.yfc.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.previewlibrary.loader.IZoomMediaLoader
import com.previewlibrary.loader.MySimpleTarget

/**
 * 预览图片
 */
class PreviewImageLoader : IZoomMediaLoader {
    override fun clearMemory(c: Context) {
        // Glide requires clearMemory to be called on the main thread.
        Glide.get(c).clearMemory()
    }

    override fun onStop(context: androidx.fragment.app.Fragment) {
        // Pauses the requests held by this fragment's Glide RequestManager.
        Glide.with(context).onStop()
    }

    override fun displayGifImage(
        context: androidx.fragment.app.Fragment,
        path: String,
        imageView: ImageView,
        simpleTarget: MySimpleTarget
    ) {
        object : CustomViewTarget<ImageView, Drawable>(imageView) {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                imageView.setImageDrawable(resource)
                simpleTarget.onResourceReady()
            }

            /**
             * The drawable is Glide's error drawable or null, and the preview library gets the
             * same value.
             */
            override fun onLoadFailed(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
                simpleTarget.onLoadFailed(drawable)
            }

            /**
             * Called when Glide clears or reuses the target; replacing the image stops the
             * ImageView from holding a resource Glide may recycle.
             */
            override fun onResourceCleared(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }
        }.loadPicture(path, fragment = context)
    }

    override fun displayImage(
        context: androidx.fragment.app.Fragment,
        path: String,
        imageView: ImageView,
        simpleTarget: MySimpleTarget
    ) {
        object : CustomViewTarget<ImageView, Drawable>(imageView) {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                imageView.setImageDrawable(resource)
                simpleTarget.onResourceReady()
            }

            override fun onLoadFailed(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
                simpleTarget.onLoadFailed(drawable)
            }

            override fun onResourceCleared(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }
        }.loadPicture(path, fragment = context)
    }
}
