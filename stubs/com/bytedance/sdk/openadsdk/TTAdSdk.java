// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): init and start report success; every ad load answers no-fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Entry point: {@link #init} keeps the config, {@link #start} reports success at once. */
public final class TTAdSdk {

    private static volatile TTAdConfig config;
    private static volatile boolean initSuccess;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig ttAdConfig) {
        config = ttAdConfig;
    }

    /** Calls back on the calling thread: success if {@link #init} ran before, else fail. */
    public static void start(Callback callback) {
        if (config == null) {
            if (callback != null) callback.fail(4000, "TTAdSdk.init was not called before start");
            return;
        }
        initSuccess = true;
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
