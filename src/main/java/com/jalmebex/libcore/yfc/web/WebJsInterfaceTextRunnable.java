/*
 * Wraps a BaseWebJSInterface call that takes one string so it can run later. Mode 0 passes the
 * argument to openUrl, 1 passes it to captcha, and any other mode passes it to close.
 */
package com.jalmebex.libcore.yfc.web;

/** Runs one of the JS interface's actions that take a string argument, chosen by mode. */
public final class WebJsInterfaceTextRunnable implements Runnable {

    public final int mode;

    public final BaseWebJSInterface jsInterface;

    /**
     * Handed unchanged to whichever method the mode selects.
     */
    public final String argument;

    public WebJsInterfaceTextRunnable(BaseWebJSInterface baseWebJSInterface, String str, int i) {
        this.mode = i;
        this.jsInterface = baseWebJSInterface;
        this.argument = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.jsInterface.openUrl(this.argument);
                return;
            case 1:
                this.jsInterface.captcha(this.argument);
                return;
            default:
                this.jsInterface.close(this.argument);
                return;
        }
    }
}
