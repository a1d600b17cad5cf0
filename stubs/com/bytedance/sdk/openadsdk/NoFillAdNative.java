// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): the loader behind createAdNative; every load ends in its error callback.
package com.bytedance.sdk.openadsdk;

/** Answers each load at once, on the calling thread, with the SDK's no-fill code. */
final class NoFillAdNative implements TTAdNative {

    static final int NO_FILL_CODE = 20001;
    static final String NO_FILL_MSG = "no ad fill (ad SDK stand-in)";

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (listener != null) listener.onError(NO_FILL_CODE, NO_FILL_MSG);
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (listener != null) listener.onError(NO_FILL_CODE, NO_FILL_MSG);
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (listener != null) listener.onError(NO_FILL_CODE, NO_FILL_MSG);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (listener != null) listener.onError(NO_FILL_CODE, NO_FILL_MSG);
    }

    /**
     * Ignores timeout and fails before returning, unlike the SDK, which loads over the network and
     * calls back later.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        if (listener != null) listener.onSplashLoadFail(new CSJAdError(NO_FILL_CODE, NO_FILL_MSG));
    }
}
