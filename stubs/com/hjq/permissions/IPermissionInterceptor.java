// Stand-in for XXPermissions (not served by any registry): a global hook between a request's result and its callback.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** The defaults pass the result straight on; an app interceptor may override them, e.g. to show a tip first. */
public interface IPermissionInterceptor {

    /**
     * Told when a request is about to ask the user (runtime dialog, then settings pages) for the
     * ones not yet granted, e.g. to explain why; the request goes on by itself.
     */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions,
                                         OnPermissionCallback callback) {
    }

    /** Told when a request is over, before its result; skipRequest: the user was not asked. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions,
                                         boolean skipRequest, OnPermissionCallback callback) {
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean allGranted,
                                          OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }
}
