/*
 * A base listener whose start button always dismisses; subclasses implement only
 * onMessageClickEnd.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.pop;

public abstract class CommonMessageSimpleListener implements CommonMessageClickListener {

    @Override
    public boolean onMessageClickStart(CommonMessagePop commonMessagePop) {
        return false;
    }

}
