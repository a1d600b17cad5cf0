/*
 * Scan-finished callback whose behaviour is fixed by the mode given at construction. Mode 0
 * broadcasts a scan-file intent carrying the scanned content uri. Any other mode passes the
 * context, path and uri to CommonUtil.handleScanCompleted.
 */
package com.jalmebex.libcore.yfc.ext;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.jalmebex.libcore.yfc.util.CommonUtil;

public final class MediaScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;
    public final Context context;

    public MediaScanCompleteListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        int mode = this.mode;
        Context context = this.context;
        // Only 0 is special-cased; every other value, negatives included, takes the default
        // branch.
        switch (mode) {
            case 0:
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
                return;
            default:
                CommonUtil.handleScanCompleted(context, path, uri);
                return;
        }
    }
}
