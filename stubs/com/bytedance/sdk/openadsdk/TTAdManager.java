// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): hands out ad loaders that never fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new NoFillAdNative();
    }

    public String getSDKVersion() {
        return "0.0.0-stand-in";
    }
}
