/*
 * Shows a popup at the top of the screen naming the permissions a request still lacks, and hides
 * it when the request ends. launchPermissionRequest keeps only the ungranted permissions, builds
 * the message from their readable names and posts showPopup after a short delay.
 * finishPermissionRequest clears the requesting flag, removes that pending post and dismisses the
 * popup. Both share the flag, the handler and the single popup field, so a request that finishes
 * within the delay never shows a popup.
 */
package com.jalmebex.libcore.yfc.util.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PermissionDescriptionPopupBinding
import com.jalmebex.libcore.yfc.ext.isAlive
import com.jalmebex.libcore.yfc.ext.logE

/**
 * Set for every XXPermissions request (setPermissionsBaseInterceptor): while the user is being
 * asked, a popup at the top of the screen says which permissions the feature needs. Results are
 * passed on unchanged; the callers show their own denial tips.
 */
class PermissionInterceptor : IPermissionInterceptor {

    companion object {
        /** A request the system answers at once (refused for good) then shows no flash. */
        private const val SHOW_DELAY_MILLIS = 300L
    }

    /**
     * Main-looper handler for the delayed show; finishPermissionRequest clears all it holds.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from a launch with ungranted permissions until finish; the delayed show checks it.
     */
    private var requesting = false
    /**
     * At most one popup is kept; showPopup closes any previous one before making a new one.
     */
    private var popup: PopupWindow? = null

    override fun launchPermissionRequest(
        activity: Activity?,
        allPermissions: List<String>?,
        callback: OnPermissionCallback?
    ) {
        // Without an activity there is nowhere to show the popup.
        activity ?: return
        // Each permission is checked alone so only ungranted ones are named; a null list gives
        // none.
        val denied = allPermissions.orEmpty().filterNot { XXPermissions.isGranted(activity, listOf(it)) }
        // Everything granted: no popup is scheduled.
        if (denied.isEmpty()) return
        requesting = true
        val message = activity.getString(R.string.common_permission_message, getPermissionNames(activity, denied))
        handler.postDelayed({
            if (requesting && activity.isAlive()) showPopup(activity, message)
        }, SHOW_DELAY_MILLIS)
    }

    override fun finishPermissionRequest(
        activity: Activity?,
        allPermissions: List<String>?,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        requesting = false
        // Null removes every pending callback and message on this handler, here the delayed show.
        handler.removeCallbacksAndMessages(null)
        dismissPopup()
    }

    private fun showPopup(activity: Activity, message: String) {
        try {
            dismissPopup()
            val binding = PermissionDescriptionPopupBinding.inflate(LayoutInflater.from(activity))
            binding.tvPermissionDescriptionMessage.text = message
            popup = PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                animationStyle = android.R.style.Animation_Dialog
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isTouchable = true
                // With the transparent background set, a touch outside the popup dismisses it.
                isOutsideTouchable = true
                showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
            }
        } catch (e: Throwable) {
            logE(e)
        }
    }

    private fun dismissPopup() {
        // The field is cleared before dismissing, so a throwing dismiss still leaves no stale
        // popup behind.
        val shown = popup ?: return
        popup = null
        try {
            if (shown.isShowing) shown.dismiss()
        } catch (e: Throwable) {
            logE(e)
        }
    }

    /** The readable names of [permissions], each once, e.g. "相机、麦克风". */
    private fun getPermissionNames(context: Context, permissions: List<String>): String =
        permissions.map { context.getString(getPermissionNameRes(it)) }
            .distinct()
            .joinToString(context.getString(R.string.common_permission_comma))

    /**
     * Permissions of one kind share a name resource, which distinct then lists once: read and
     * write storage both give just the storage name. Unlisted permissions give the unknown name.
     */
    private fun getPermissionNameRes(permission: String): Int = when (permission) {
        Permission.CAMERA -> R.string.common_permission_camera
        Permission.RECORD_AUDIO -> R.string.common_permission_microphone
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Permission.MANAGE_EXTERNAL_STORAGE -> R.string.common_permission_storage
        Permission.READ_MEDIA_IMAGES,
        Permission.READ_MEDIA_VIDEO -> R.string.common_permission_image_and_video
        Permission.READ_MEDIA_AUDIO -> R.string.common_permission_music_and_audio
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        "android.permission.ACCESS_BACKGROUND_LOCATION" -> R.string.common_permission_location
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_PHONE_STATE -> R.string.common_permission_phone
        "android.permission.POST_NOTIFICATIONS" -> R.string.common_permission_post_notifications
        Manifest.permission.SYSTEM_ALERT_WINDOW -> R.string.common_permission_display_over_other_apps
        Manifest.permission.REQUEST_INSTALL_PACKAGES -> R.string.common_permission_install_unknown_apps
        "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" -> R.string.common_permission_ignore_battery_optimize
        else -> R.string.common_permission_unknown
    }
}
