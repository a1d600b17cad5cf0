// Stand-in for XXPermissions (not served by any registry): told, on return from a permission's settings page, whether it is now granted.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
