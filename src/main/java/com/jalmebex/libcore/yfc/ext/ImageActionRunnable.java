package com.jalmebex.libcore.yfc.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runnable that hands a url to the resize listener on target (see ImageExtendKt
 * resizeImageByAdditional); mode tells which result the url is.
 */
public final class ImageActionRunnable implements Runnable {
    public final int mode;
    public final Function2<? super Boolean, ? super String, Unit> target;
    public final String url;

    public ImageActionRunnable(Function2<? super Boolean, ? super String, Unit> target, String url, int mode) {
        this.mode = mode;
        this.target = target;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every mode reports success with the url: mode 0 the saved output file, mode 1 the source
        // path after a failed save, any other value the untouched source path.
        this.target.invoke(Boolean.TRUE, this.url);
    }
}
