package com.app.zalteren.media

import android.graphics.Bitmap
import android.media.MediaMetadata

/**
 * 当前播放的媒体信息（取自 MediaMetadata）
 * @property trackTitle 标题
 * @property artist 歌手
 * @property imageUrl 封面地址（没有位图时使用）
 * @property bitmap 封面位图
 * @property duration 时长 ms
 */
data class MediaInfoBean(
    var trackTitle: String? = null,
    var artist: String? = null,
    var imageUrl: String? = null,
    var bitmap: Bitmap? = null,
    var duration: Long = 0L,
) {
    /**
     * Same track and same cover; the bitmap is compared by identity, which is enough to skip
     * redrawing a card that shows the same metadata object.
     */
    fun sameAs(other: MediaInfoBean?): Boolean {
        if (other == null) return false
        return trackTitle == other.trackTitle && artist == other.artist
                && imageUrl == other.imageUrl && bitmap === other.bitmap
                && duration == other.duration
    }

    companion object {
        fun from(metadata: MediaMetadata?): MediaInfoBean? {
            metadata ?: return null
            return MediaInfoBean(
                trackTitle = metadata.getString(MediaMetadata.METADATA_KEY_TITLE)
                    ?: metadata.getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE),
                artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST),
                imageUrl = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI)
                    ?: metadata.getString(MediaMetadata.METADATA_KEY_ART_URI),
                bitmap = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                    ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART),
                duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION),
            )
        }
    }
}
