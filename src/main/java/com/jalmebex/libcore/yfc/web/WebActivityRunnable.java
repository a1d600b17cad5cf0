package com.jalmebex.libcore.yfc.web;

/** Runs one of the activity's deferred actions, chosen by mode. */
public final class WebActivityRunnable implements Runnable {

    public final int mode;

    public final BaseWebActivity activity;

    /**
     * The mode picks the action when run: 0 fixes the WebView bug; any other value runs the Alipay
     * failure handler.
     */
    public WebActivityRunnable(BaseWebActivity baseWebActivity, int i) {
        this.mode = i;
        this.activity = baseWebActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Unknown modes fall through to the Alipay failure handler, not to a no-op.
            case 0:
                BaseWebActivity.assistWebViewBug(this.activity);
                return;
            default:
                BaseWebActivity.onAlipayFailed(this.activity);
                return;
        }
    }
}
