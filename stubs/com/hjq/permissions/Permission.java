// Stand-in for XXPermissions (not served by any registry): permission names, as Android's own permission strings.
package com.hjq.permissions;

/**
 * Only six names are defined here, unlike the library's Permission class, which lists many more.
 */
public final class Permission {

    private Permission() {
    }

    /** Special (settings page) on Android 11+, read/write external storage below. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /** Android 13+; read external storage below. */
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    /** Android 13+; read external storage below. */
    public static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    /** Android 13+; read external storage below. */
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String CAMERA = "android.permission.CAMERA";
}
