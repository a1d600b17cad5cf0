/*
 * Packs a listener and a kind code into a Runnable so that showAdOnUi can be posted now and called
 * later for either ad helper.
 */
package com.jalmebex.libcore.yfc.util.ad.csj;

public final class AdLoadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AdLoadRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialAdHelper.AdLoadListener.showAdOnUi((InterstitialAdHelper.AdLoadListener) this.target);
                return;
            // Any kind other than 0 is treated as a reward listener, so a mismatched target throws
            // ClassCastException here.
            default:
                RewardHelper.AdLoadListener.showAdOnUi((RewardHelper.AdLoadListener) this.target);
                return;
        }
    }
}
