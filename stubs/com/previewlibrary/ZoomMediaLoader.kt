// Stand-in for ZoomPreviewPicture 1.x (JCenter/JitPack only, not served by the registry): holds the app's image loader for the previewer.
package com.previewlibrary

import com.previewlibrary.loader.IZoomMediaLoader

class ZoomMediaLoader private constructor() {
    private var loader: IZoomMediaLoader? = null

    fun init(loader: IZoomMediaLoader) {
        this.loader = loader
    }

    /** The loader given to init; it must have been called. */
    fun getLoader(): IZoomMediaLoader = checkNotNull(loader) { "ZoomMediaLoader.init was not called" }

    companion object {
        private val instance = ZoomMediaLoader()

        @JvmStatic
        fun getInstance(): ZoomMediaLoader = instance
    }
}
