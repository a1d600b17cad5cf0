/*
 * Defers work on a BaseWebActivity. Mode 0 stores the helper returned by
 * WebViewBugUtil.assistActivity on the activity, and any other mode calls alipayFailed.
 */
package com.jalmebex.libcore.yfc.web;

import com.jalmebex.libcore.yfc.util.WebViewBugUtil;

/** Runs one of the activity's deferred actions, chosen by mode. */
public final class WebActivityRunnable implements Runnable {

    public final int mode;

    public final BaseWebActivity activity;

    public WebActivityRunnable(BaseWebActivity baseWebActivity, int i) {
        this.mode = i;
        this.activity = baseWebActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // assistActivity receives the same activity that then keeps its result.
                this.activity.setWebViewBugUtil(WebViewBugUtil.assistActivity(this.activity));
                return;
            default:
                this.activity.alipayFailed();
                return;
        }
    }
}
