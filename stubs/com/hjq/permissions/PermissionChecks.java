// Stand-in for XXPermissions (not served by any registry): how each permission is checked and which page grants it, handing on to Android's own checks.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * "Special" permissions are granted on a settings page, not through the runtime dialog. Runtime
 * permissions that did not exist on older Android versions are checked as their older equivalents.
 */
final class PermissionChecks {

    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    private static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";
    private static final String ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private static final String REQUEST_IGNORE_BATTERY_OPTIMIZATIONS =
            "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";

    private PermissionChecks() {
    }

    static boolean isSpecial(String permission) {
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            case POST_NOTIFICATIONS:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
            case Manifest.permission.WRITE_SETTINGS:
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
            case REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                return true;
            default:
                return false;
        }
    }

    /** The runtime permissions that stand for {@code permission} on this device (empty: nothing to ask). */
    static List<String> runtimeEquivalents(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                List<String> storage = new ArrayList<>();
                storage.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                storage.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return storage;
            case Permission.READ_MEDIA_IMAGES:
            case Permission.READ_MEDIA_VIDEO:
            case Permission.READ_MEDIA_AUDIO:
                return Collections.singletonList(sdk >= Build.VERSION_CODES.TIRAMISU
                        ? permission : Manifest.permission.READ_EXTERNAL_STORAGE);
            case BLUETOOTH_CONNECT:
                return sdk >= Build.VERSION_CODES.S
                        ? Collections.singletonList(permission) : Collections.emptyList();
            case ACCESS_BACKGROUND_LOCATION:
                return Collections.singletonList(sdk >= Build.VERSION_CODES.Q
                        ? permission : Manifest.permission.ACCESS_FINE_LOCATION);
            default:
                return Collections.singletonList(permission);
        }
    }

    static boolean isGranted(Context context, String permission) {
        if (isSpecial(permission)) {
            return isSpecialGranted(context, permission);
        }
        for (String runtime : runtimeEquivalents(permission)) {
            if (ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSpecialGranted(Context context, String permission) {
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return Environment.isExternalStorageManager();
            case POST_NOTIFICATIONS:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            case REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
            default:
                return false;
        }
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** The page where the user grants {@code permission}; the app's details page when it has no own page. */
    static Intent settingsIntent(Context context, String permission) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent intent = null;
        if (permission != null && isSpecial(permission)) {
            switch (permission) {
                case Permission.MANAGE_EXTERNAL_STORAGE:
                    intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
                    break;
                case POST_NOTIFICATIONS:
                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    break;
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
                    break;
                case Manifest.permission.WRITE_SETTINGS:
                    intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
                    break;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
                    break;
                case REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                    intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg);
                    break;
                default:
                    break;
            }
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
        return intent;
    }

    /** The one page for {@code permissions} when they all have the same one, else the app's details page. */
    static Intent settingsIntent(Context context, List<String> permissions) {
        String only = null;
        if (permissions != null) {
            for (String permission : permissions) {
                if (!isSpecial(permission) || (only != null && !only.equals(permission))) {
                    only = null;
                    break;
                }
                only = permission;
            }
        }
        return settingsIntent(context, only);
    }
}
