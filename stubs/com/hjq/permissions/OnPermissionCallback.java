// Stand-in for XXPermissions (not served by any registry): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** {@code permissions} are those granted; {@code allGranted} is true when nothing was refused. */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * {@code permissions} are those refused; {@code doNotAskAgain} is true when the system will no
     * longer show its dialog for one of them, so only the settings page can grant it.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
