/*
 * Lets argument-less BaseWebJSInterface actions run as a Runnable. Mode 0 calls refresh, 1 calls
 * exit, 2 calls qqgroup, and any other value calls onlineService.
 */
package com.jalmebex.libcore.yfc.web;

/** Runs one of the JS interface's argument-less actions, chosen by mode. */
public final class WebJsInterfaceRunnable implements Runnable {

    public final int mode;

    public final BaseWebJSInterface jsInterface;

    public WebJsInterfaceRunnable(BaseWebJSInterface baseWebJSInterface, int i) {
        this.mode = i;
        this.jsInterface = baseWebJSInterface;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.jsInterface.refresh();
                return;
            case 1:
                // exit takes an argument, and this path always passes null.
                this.jsInterface.exit(null);
                return;
            case 2:
                this.jsInterface.qqgroup();
                return;
            // Values above 2 or below 0 all reach onlineService.
            default:
                this.jsInterface.onlineService();
                return;
        }
    }
}
