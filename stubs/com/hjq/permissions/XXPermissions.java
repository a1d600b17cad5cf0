// Stand-in for XXPermissions (not served by any registry): checks and requests permissions through Android's own APIs (runtime dialog, or each special permission's settings page) and reports the real result.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    static final String TAG = "XXPermissions";
    private static final AtomicInteger KEYS = new AtomicInteger();
    private static final IPermissionInterceptor PASS_THROUGH = new IPermissionInterceptor() {
    };
    private static volatile IPermissionInterceptor sInterceptor;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                permission(permission);
            }
        }
        return this;
    }

    /**
     * Asks for every permission not yet granted (runtime ones in one system dialog, then each special
     * one on its settings page) and then reports: granted ones through onGranted, refused ones through
     * onDenied. Needs an activity: the context's own, else the top one; without one nothing is asked
     * and the current state is reported. Results arrive on the main thread.
     */
    public void request(OnPermissionCallback callback) {
        // Unlike the library, this stub never checks the request first: XXPermissions, in its
        // debug check mode, throws when a permission is missing from the manifest, and this stub
        // raises no such error.
        List<String> all = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        IPermissionInterceptor interceptor = sInterceptor != null ? sInterceptor : PASS_THROUGH;
        Runnable start = () -> new PermissionRequest(
                activity, activity != null ? activity : context, all, callback, interceptor).start();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return permissions == null || PermissionChecks.denied(context, permissions).isEmpty();
    }

    /** True when every permission in every group is granted. */
    public static boolean isGranted(Context context, String[]... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String[] group : permissions) {
            if (group != null && !isGranted(context, Arrays.asList(group))) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's details page in the system settings. */
    public static void startPermissionActivity(Context context) {
        startPermissionActivity(context, (List<String>) null);
    }

    /** Opens the settings page of the permissions when they share one, else the app's details page. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        startPage(context, PermissionChecks.settingsIntent(context, permissions));
    }

    /**
     * Opens the settings page for {@code permission}; on return the callback is told whether it is
     * now granted (only when the activity is an androidx ComponentActivity; otherwise only the page
     * opens).
     */
    public static void startPermissionActivity(Activity activity, String permission,
                                               OnPermissionPageCallback callback) {
        Intent intent = PermissionChecks.settingsIntent(activity, permission);
        // With a plain Activity the callback is never told anything here, unlike XXPermissions,
        // whose page fragment reports back on any Activity.
        if (!(activity instanceof ComponentActivity) || callback == null) {
            startPage(activity, intent);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                nextKey(), new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (PermissionChecks.isGranted(activity, permission)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        try {
            launcher[0].launch(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open the settings page of " + permission, e);
            launcher[0].unregister();
            callback.onDenied();
        }
    }

    /** Sets the hook every later request passes its result through; null restores the plain hand-on. */
    public static void setInterceptor(IPermissionInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    static String nextKey() {
        return TAG + "#" + KEYS.incrementAndGet();
    }

    private static void startPage(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open the settings page", e);
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        Activity top = ActivityUtils.getTopActivity();
        return top != null && !top.isFinishing() ? top : null;
    }
}
