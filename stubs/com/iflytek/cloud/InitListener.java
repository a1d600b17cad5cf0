// Stand-in for iFlytek MSC (not served by any registry): the callback that reports the speech engine's init result code.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
