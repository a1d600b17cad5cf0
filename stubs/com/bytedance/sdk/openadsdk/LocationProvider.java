// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): a location the app may hand to the SDK (the app only passes null on).
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
}
