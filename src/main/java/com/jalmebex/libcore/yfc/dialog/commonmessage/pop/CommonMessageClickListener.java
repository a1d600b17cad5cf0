/*
 * Callbacks for the two popup buttons. Returning false lets the popup dismiss itself, while true
 * keeps it open.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.pop;

public interface CommonMessageClickListener {

    /**
     * 点击开始按钮，通过返回值处理是否消除
     * @return true不销毁，false销毁
     */
    boolean onMessageClickStart(CommonMessagePop commonMessagePop);

    /**
     * 点击结束按钮，通过返回值处理是否消除
     * @return true不销毁，false销毁
     */
    boolean onMessageClickEnd(CommonMessagePop commonMessagePop);
}
