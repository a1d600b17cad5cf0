package com.jalmebex.libcore.yfc.ext;

import r4.p_2;

/**
 * Runnable that hands a url to one of three ImageExtendKt callbacks on target, chosen by mode.
 */
public final class ImageActionRunnable implements Runnable {
    public final int mode;
    public final p_2 target;
    public final String url;

    public ImageActionRunnable(p_2 target, String url, int mode) {
        this.mode = mode;
        this.target = target;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        String url = this.url;
        p_2 target = this.target;
        // Mode 0 and mode 1 select their own callbacks; any other value falls through to
        // notifyImagePath.
        switch (mode) {
            case 0:
                ImageExtendKt.notifyOutputSaved(target, url);
                return;
            case 1:
                ImageExtendKt.notifyImageSaved(target, url);
                return;
            default:
                ImageExtendKt.notifyImagePath(target, url);
                return;
        }
    }
}
