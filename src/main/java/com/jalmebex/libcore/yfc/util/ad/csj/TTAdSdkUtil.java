/*
 * Sets up the TTAdSdk ad SDK and the pages it shows. init builds a config from the app id and
 * name, passes it to TTAdSdk.init, then calls start, whose callback only logs success or failure.
 * getTTAdManager returns the manager only after the SDK reports a successful init, and null before
 * that. handlePageStyle turns off AutoSize screen adaptation and font scaling for the splash page,
 * the SDK's stub and download activities, and any classes the caller adds. openSplashAd launches
 * CSJSplashActivity with the open-screen ad id taken from AdConfigUtil.
 */
package com.jalmebex.libcore.yfc.util.ad.csj;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.jalmebex.libcore.yfc.ext.DeviceExtendKt;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.util.ad.AdConfigUtil;
import com.jalmebex.libcore.yfc.util.ad.csj.opensplash.CSJSplashActivity;
import com.ss.android.downloadlib.activity.JumpKllkActivity;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.external.ExternalAdaptManager;

public class TTAdSdkUtil {

    /**
     * Log tag used by the start callbacks below and exposed through getTag for other callers.
     */
    private static final String TAG = "TTAdSdkUtil";

    public static String getTag() {
        return TAG;
    }

    @Nullable
    public static TTAdManager getTTAdManager() {
        // Returns null until TTAdSdk.isInitSuccess is true, for example when called before start's
        // success callback, so every caller must null-check.
        return TTAdSdk.isInitSuccess()
                ? TTAdSdk.getAdManager()
                : null;
    }

    // 页面样式
    public static void handlePageStyle(@Nullable List<Class<?>> excludeActivityList) {
        try {
            // setExcludeFontScale(true) makes AutoSize ignore the system font scale, and the
            // external adapt manager comes from the same singleton.
            ExternalAdaptManager externalAdaptManager = AutoSizeConfig.getInstance()
                    .setExcludeFontScale(true)
                    .getExternalAdaptManager();

            // Without an external adapt manager the whole exclusion step is skipped, including the
            // caller's own list.
            if (externalAdaptManager != null) {
                externalAdaptManager
                        .addCancelAdaptOfActivity(CSJSplashActivity.class)
                        .addCancelAdaptOfActivity(Stub_Activity.class)
                        .addCancelAdaptOfActivity(Stub_SingleTask_Activity.class)
                        .addCancelAdaptOfActivity(Stub_SingleTask_Activity_T.class)
                        .addCancelAdaptOfActivity(Stub_Standard_Activity.class)
                        .addCancelAdaptOfActivity(Stub_Standard_Activity_T.class)
                        .addCancelAdaptOfActivity(Stub_Standard_Landscape_Activity.class)
                        .addCancelAdaptOfActivity(Stub_Standard_Portrait_Activity.class)
                        .addCancelAdaptOfActivity(AppPrivacyPolicyActivity.class)
                        .addCancelAdaptOfActivity(AppDetailInfoActivity.class)
                        .addCancelAdaptOfActivity(TTDelegateActivity.class)
                        .addCancelAdaptOfActivity(JumpKllkActivity.class)
                        .addCancelAdaptOfActivity(DownloadTaskDeleteActivity.class)
                        .addCancelAdaptOfActivity(JumpUnknownSourceActivity.class);

                // isNotEmpty is false for both null and an empty list, so either case adds nothing
                // beyond the fixed set above.
                if (ObjectUtils.isNotEmpty(excludeActivityList)) {
                    for (Class<?> excludeActivity : excludeActivityList) {
                        externalAdaptManager.addCancelAdaptOfActivity(excludeActivity);
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception is logged and swallowed, so the caller is never told whether the
            // exclusions were applied.
            LogExtendKt.logE(ex);
        }
    }

    public static void init(
            @NonNull Context context,
            @NonNull String appId,
            @NonNull String appName
    ) {
        // Builds the SDK config with debug output off, multi-process support off and notifications
        // allowed; the numeric theme and network type codes are passed as they stand.
        TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .customController(new TTCustomController() {
                    // Every override except getDevOaid defers to the base class, so the OAID is
                    // the only value that differs from the SDK defaults.
                    @Override
                    public boolean isCanUseLocation() {
                        return super.isCanUseLocation();
                    }

                    @Override
                    public LocationProvider getTTLocation() {
                        return super.getTTLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return super.isCanUsePhoneState();
                    }

                    @Override
                    public String getDevImei() {
                        return super.getDevImei();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return super.isCanUseWifiState();
                    }

                    @Override
                    public boolean alist() {
                        return super.alist();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return super.isCanUseWriteExternal();
                    }

                    @Override
                    public String getDevOaid() {
                        // Supplies the OAID from DeviceExtendKt instead of the base class value.
                        return DeviceExtendKt.getOaid();
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return super.isCanUseAndroidId();
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return super.isCanUsePermissionRecordAudio();
                    }
                })
                .build();

        // init registers the config first, and start then reports the outcome through the callback
        // below, whose only effect is logging.
        TTAdSdk.init(context, ttAdConfig);

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // Reads the manager back through getTTAdManager so the logged version comes from
                // the SDK after it reports success; a null manager here is only logged.
                TTAdManager ttAdManager = TTAdSdkUtil.getTTAdManager();
                if (ttAdManager != null) {
                    LogExtendKt.logE("init success SDKVersion= " + ttAdManager.getSDKVersion(), TAG);
                } else {
                    LogExtendKt.logE("init success ttAdManager=null", TAG);
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Failure is logged with the SDK's code and message, and nothing retries or
                // informs the caller.
                LogExtendKt.logE("init fail code=" + code + " msg=" + msg, TAG);
            }
        });
    }

    /**
     * 打开开屏广告
     */
    public static void openSplashAd(@NonNull Context context) {
        // Passes the open-screen ad id as splash_rit and sets the three boolean extras to false
        // for CSJSplashActivity to read.
        Intent intent = new Intent(context, CSJSplashActivity.class);
        intent.putExtra("splash_rit", AdConfigUtil.INSTANCE.getOpenScreen().getAdId());
        intent.putExtra("is_express", false);
        intent.putExtra("is_half_size", false);
        intent.putExtra("is_splash_click_eye", false);
        context.startActivity(intent);
    }
}
