/*
 * Implements PictureSelector's ImageEngine with Glide. Every method first checks that the
 * context's activity is alive, then starts, pauses or resumes Glide requests tied to that context.
 */
package com.jalmebex.libcore.yfc.mediaselect

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * Loads the pictures of PictureSelector's own screens (grid, albums, preview) with Glide.
 */
internal object GlideEngine : ImageEngine {

    private const val GRID_SIZE = 200
    private const val ALBUM_COVER_SIZE = 180

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // Glide.with on a destroyed activity throws, so loads for a closed screen are skipped.
        if (!ActivityUtils.isActivityAlive(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityUtils.isActivityAlive(context)) return
        // override caps the decoded size at the bounds PictureSelector passes.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityUtils.isActivityAlive(context)) return
        // asBitmap decodes a still bitmap, so an animated file shows as one frame on the cover.
        Glide.with(context).asBitmap().load(url)
            .override(ALBUM_COVER_SIZE, ALBUM_COVER_SIZE).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityUtils.isActivityAlive(context)) return
        // Grid cells decode at a 200 px square and are cropped to fill it, which keeps memory
        // small for long lists.
        Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityUtils.isActivityAlive(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityUtils.isActivityAlive(context)) return
        Glide.with(context).resumeRequests()
    }
}
