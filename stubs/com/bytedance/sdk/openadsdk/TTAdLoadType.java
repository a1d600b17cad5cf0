// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): whether a load is for showing now or preloading.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    LOAD,
    PRELOAD
}
