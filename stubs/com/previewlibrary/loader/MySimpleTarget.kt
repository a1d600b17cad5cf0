// Stand-in for ZoomPreviewPicture 1.x (JCenter/JitPack only, not served by the registry): told how a preview image load ended.
package com.previewlibrary.loader

import android.graphics.drawable.Drawable

interface MySimpleTarget {
    fun onResourceReady()

    fun onLoadFailed(errorDrawable: Drawable?)
}
