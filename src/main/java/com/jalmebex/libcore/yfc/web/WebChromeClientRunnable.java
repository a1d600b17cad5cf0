/*
 * Packages a BaseWebChromeClient media request so it can run later. Mode 0 calls
 * selectMediaFromGallery and any other mode calls takeMedia, both with the stored text and
 * activity. All fields are final and set once in the constructor.
 */
package com.jalmebex.libcore.yfc.web;

import android.app.Activity;

/** Runs one of the chrome client's media actions, chosen by mode. */
public final class WebChromeClientRunnable implements Runnable {

    public final BaseWebChromeClient client;

    public final Activity activity;

    public final String text;

    public final int mode;

    public WebChromeClientRunnable(BaseWebChromeClient baseWebChromeClient, String str, Activity activity, int i) {
        this.mode = i;
        this.client = baseWebChromeClient;
        this.activity = activity;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.client.selectMediaFromGallery(this.text, this.activity);
                return;
            default:
                this.client.takeMedia(this.text, this.activity);
                return;
        }
    }
}
