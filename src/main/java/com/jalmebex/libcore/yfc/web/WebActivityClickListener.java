/*
 * Lets one listener class serve two BaseWebActivity buttons. Mode 0 sends the click to
 * onBackClicked and any other mode sends it to onMoreClicked, passing the clicked view through.
 */
package com.jalmebex.libcore.yfc.web;

import android.view.View;

/** Forwards a click to one of the activity's handlers, chosen by mode. */
public final class WebActivityClickListener implements View.OnClickListener {

    public final int mode;

    public final BaseWebActivity activity;

    public WebActivityClickListener(BaseWebActivity baseWebActivity, int i) {
        this.mode = i;
        this.activity = baseWebActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.onBackClicked(view);
                return;
            // Every mode other than 0, negatives included, lands here.
            default:
                this.activity.onMoreClicked(view);
                return;
        }
    }
}
