/*
 * Opens PictureSelector to take or pick media. Each public function names its media type and
 * permission, and withPermissions runs the launch only once every permission is granted.
 * toListener adapts the nullable ResultCallback to PictureSelector's listener. A denied permission
 * goes to onPermissionDenied without opening any screen; a null callback still opens the screen
 * but discards the outcome.
 */
package com.jalmebex.libcore.yfc.mediaselect

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted
import com.jalmebex.libcore.yfc.ext.requestPermissions
import com.jalmebex.libcore.yfc.util.PicPathUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

//--------------------- take / select media (PictureSelector) -----------------------

/** Takes one photo with the camera. */
fun Activity.takeImage(callback: ResultCallback?) {
    // Only the camera permission is asked for. When it is already held, the launch runs straight
    // away.
    withPermissions(listOf(Permission.CAMERA), callback) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(callback.toListener())
    }
}

/** Records one video of [minSecond] to [maxSecond] seconds with the camera. */
fun Activity.takeVideo(minSecond: Int, maxSecond: Int, callback: ResultCallback?) {
    withPermissions(listOf(Permission.CAMERA), callback) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofVideo())
            .setRecordVideoMinSecond(minSecond)
            .setRecordVideoMaxSecond(maxSecond)
            .forResult(callback.toListener())
    }
}

/**
 * Records one audio clip with the system recorder; the limits are passed on, though a recorder
 * app may not honour them.
 */
fun Activity.takeAudio(minSecond: Int, maxSecond: Int, callback: ResultCallback?) {
    // Audio needs RECORD_AUDIO instead of CAMERA, though it is opened through openCamera like
    // photos and video.
    withPermissions(listOf(Permission.RECORD_AUDIO), callback) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofAudio())
            .setRecordVideoMinSecond(minSecond)
            .setRecordVideoMaxSecond(maxSecond)
            .forResult(callback.toListener())
    }
}

/** Picks up to [maxSelectNum] images from the gallery; [selected] are shown as already chosen. */
fun Activity.selectImages(
    displayCamera: Boolean,
    maxSelectNum: Int,
    selected: List<LocalMedia>?,
    callback: ResultCallback?
) = selectMedia(SelectMimeType.ofImage(), Permission.READ_MEDIA_IMAGES, displayCamera, maxSelectNum, selected, callback)

/** Picks up to [maxSelectNum] videos from the gallery. */
fun Activity.selectVideos(
    displayCamera: Boolean,
    maxSelectNum: Int,
    selected: List<LocalMedia>?,
    callback: ResultCallback?
) = selectMedia(SelectMimeType.ofVideo(), Permission.READ_MEDIA_VIDEO, displayCamera, maxSelectNum, selected, callback)

/** Picks up to [maxSelectNum] audio files. */
fun Activity.selectAudios(
    displayCamera: Boolean,
    maxSelectNum: Int,
    selected: List<LocalMedia>?,
    callback: ResultCallback?
) = selectMedia(SelectMimeType.ofAudio(), Permission.READ_MEDIA_AUDIO, displayCamera, maxSelectNum, selected, callback)

/**
 * The file path of a result: the edited (cropped or compressed) copy when there is one, else the
 * real path, else the path as given (may be a content uri).
 */
fun getMediaAvailablePath(media: LocalMedia?): String? {
    media ?: return null
    return when {
        // The checks run in order, so media that is both cropped and compressed gives its cutPath.
        // A flag with an empty path falls through to the next check.
        media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        media.isToSandboxPath && !media.sandboxPath.isNullOrEmpty() -> media.sandboxPath
        else -> PicPathUtils.picPath(media)
    }
}

private fun Activity.selectMedia(
    mimeType: Int,
    permission: String,
    displayCamera: Boolean,
    maxSelectNum: Int,
    selected: List<LocalMedia>?,
    callback: ResultCallback?
) {
    // A zero or negative count becomes 1, which also picks single-select mode, e.g. maxSelectNum 0
    // behaves like 1.
    val max = maxSelectNum.coerceAtLeast(1)
    withPermissions(listOf(permission), callback) {
        // The gallery, unlike the camera screens, is given GlideEngine to load its thumbnails.
        val model = PictureSelector.create(this)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (max == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(max)
            .isDisplayCamera(displayCamera)
        // Preselection is skipped for a null or empty list, so the gallery opens with nothing
        // chosen.
        if (!selected.isNullOrEmpty()) model.setSelectedData(selected)
        model.forResult(callback.toListener())
    }
}

/** Runs [action] once every one of [permissions] is granted; a refusal goes to the callback. */
private fun Activity.withPermissions(
    permissions: List<String>,
    callback: ResultCallback?,
    action: () -> Unit
) {
    // With every permission already held, the action runs at once on the calling thread and no
    // request is made.
    if (checkPermissionsGranted(permissions)) {
        action()
        return
    }
    requestPermissions(permissions, object : OnPermissionCallback {
        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            // A partial grant is followed by onDenied for the rest.
            if (allGranted) action()
        }

        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            // doNotAskAgain is passed on as never, so the caller can tell a permanent refusal from
            // a one-time one.
            callback?.onPermissionDenied(permissions, doNotAskAgain)
        }
    })
}

/**
 * Each call builds a new listener that forwards to the callback, or drops the outcome when the
 * callback is null.
 */
private fun ResultCallback?.toListener() = object : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        this@toListener?.onResult(result)
    }

    override fun onCancel() {
        this@toListener?.onCancel()
    }
}
//--------------------- take / select media end -----------------------
