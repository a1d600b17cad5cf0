// Stand-in for XXPermissions (not served by any registry): one request in flight: the runtime dialog first, then each special permission's settings page, then the result.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PermissionRequest {

    private final Activity activity;
    private final Context context;
    private final List<String> all;
    private final OnPermissionCallback callback;
    private final IPermissionInterceptor interceptor;
    private final ArrayDeque<String> specials = new ArrayDeque<>();
    /** Runtime permissions shown in the system dialog during this request. */
    private final List<String> asked = new ArrayList<>();
    /** Whether the interceptor was told the user is being asked. */
    private boolean launched;

    PermissionRequest(Activity activity, Context context, List<String> all,
                      OnPermissionCallback callback, IPermissionInterceptor interceptor) {
        this.activity = activity;
        this.context = context;
        this.all = all;
        this.callback = callback;
        this.interceptor = interceptor;
    }

    void start() {
        List<String> denied = PermissionChecks.denied(context, all);
        if (denied.isEmpty() || activity == null) {
            if (activity == null && !denied.isEmpty()) {
                Log.w(XXPermissions.TAG, "no activity to ask for " + denied);
            }
            deliver();
            return;
        }
        for (String permission : denied) {
            if (PermissionChecks.isSpecial(permission)) {
                specials.add(permission);
            } else {
                for (String runtime : PermissionChecks.runtimeEquivalents(permission)) {
                    if (!asked.contains(runtime) && !PermissionChecks.isGranted(activity, runtime)) {
                        asked.add(runtime);
                    }
                }
            }
        }
        launched = true;
        interceptor.launchPermissionRequest(activity, all, callback);
        // Here a plain Activity gets the state from before the user answers, unlike XXPermissions,
        // which waits for the dialog's result on any Activity.
        if (!(activity instanceof ComponentActivity)) {
            // No way to hear back from a plain Activity: ask, and report the state as it is now.
            if (!asked.isEmpty()) {
                ActivityCompat.requestPermissions(activity, asked.toArray(new String[0]), 0);
            }
            asked.clear();
            deliver();
            return;
        }
        if (asked.isEmpty()) {
            nextSpecial();
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                XXPermissions.nextKey(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    nextSpecial();
                });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    private void nextSpecial() {
        String permission = specials.poll();
        if (permission == null) {
            deliver();
            return;
        }
        Intent intent = PermissionChecks.settingsIntent(activity, permission);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                XXPermissions.nextKey(), new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher[0].unregister();
                    nextSpecial();
                });
        try {
            launcher[0].launch(intent);
        } catch (RuntimeException e) {
            Log.w(XXPermissions.TAG, "cannot open the settings page of " + permission, e);
            launcher[0].unregister();
            nextSpecial();
        }
    }

    /**
     * onGranted gets the granted ones, and runs when at least one is granted or none is refused;
     * onDenied gets the refused ones, with doNotAskAgain true when a runtime permission refused in
     * the dialog may no longer be asked for.
     */
    private void deliver() {
        if (activity != null) {
            interceptor.finishPermissionRequest(activity, all, !launched, callback);
        }
        List<String> denied = PermissionChecks.denied(context, all);
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty() || denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain(denied), callback);
        }
    }

    private boolean doNotAskAgain(List<String> denied) {
        if (activity == null) {
            return false;
        }
        for (String permission : denied) {
            if (PermissionChecks.isSpecial(permission)) {
                continue;
            }
            for (String runtime : PermissionChecks.runtimeEquivalents(permission)) {
                if (asked.contains(runtime) && !PermissionChecks.isGranted(activity, runtime)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, runtime)) {
                    return true;
                }
            }
        }
        return false;
    }
}
