/*
 * Handles BaseWebMorePop clicks. Mode 0 only dismisses the popup. Any other mode first reports
 * CLICK_TYPE_REFRESH to the popup's listener, if one is set, and then dismisses.
 */
package com.jalmebex.libcore.yfc.web;

import android.view.View;

/** Forwards a click to one of the popup's handlers, chosen by mode. */
public final class WebMorePopClickListener implements View.OnClickListener {

    public final int mode;

    public final BaseWebMorePop pop;

    public WebMorePopClickListener(BaseWebMorePop baseWebMorePop, int i) {
        this.mode = i;
        this.pop = baseWebMorePop;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.pop.dismiss();
                return;
            default:
                if (this.pop.getListener() != null) {
                    this.pop.getListener().onClick(BaseWebMorePop.CLICK_TYPE_REFRESH);
                }
                // Dismissal happens whether or not a listener exists, so the popup closes in both
                // branches.
                this.pop.dismiss();
                return;
        }
    }
}
