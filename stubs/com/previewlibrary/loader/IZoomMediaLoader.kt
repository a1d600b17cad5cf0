// Stand-in for ZoomPreviewPicture 1.x (JCenter/JitPack only, not served by the registry): the image loader the app plugs into the previewer.
package com.previewlibrary.loader

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment

interface IZoomMediaLoader {
    fun displayImage(context: Fragment, path: String, imageView: ImageView, simpleTarget: MySimpleTarget)

    fun displayGifImage(context: Fragment, path: String, imageView: ImageView, simpleTarget: MySimpleTarget)

    fun onStop(context: Fragment)

    fun clearMemory(c: Context)
}
