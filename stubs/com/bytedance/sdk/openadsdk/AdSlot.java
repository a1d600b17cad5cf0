// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): the description of an ad request.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    private final String codeId;
    private final boolean supportDeepLink;
    private final int adCount;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;
    private final int imageAcceptedWidth;
    private final int imageAcceptedHeight;
    private final TTAdLoadType adLoadType;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        supportDeepLink = b.supportDeepLink;
        adCount = b.adCount;
        expressViewAcceptedWidth = b.expressViewAcceptedWidth;
        expressViewAcceptedHeight = b.expressViewAcceptedHeight;
        imageAcceptedWidth = b.imageAcceptedWidth;
        imageAcceptedHeight = b.imageAcceptedHeight;
        adLoadType = b.adLoadType;
    }

    /**
     * Builder values are read back only here in this stub, unlike the SDK's AdSlot, which has
     * getters such as getCodeId and sends these values with the ad request.
     */
    @Override
    public String toString() {
        return "AdSlot{codeId=" + codeId + ", adLoadType=" + adLoadType + ", adCount=" + adCount
                + ", supportDeepLink=" + supportDeepLink + ", expressSize=" + expressViewAcceptedWidth
                + "x" + expressViewAcceptedHeight + ", imageSize=" + imageAcceptedWidth + "x"
                + imageAcceptedHeight + "}";
    }

    public static class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private int adCount = 1;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;
        private int imageAcceptedWidth;
        private int imageAcceptedHeight;
        private TTAdLoadType adLoadType = TTAdLoadType.UNKNOWN;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressViewAcceptedWidth = widthDp;
            this.expressViewAcceptedHeight = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            this.imageAcceptedWidth = widthPx;
            this.imageAcceptedHeight = heightPx;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
