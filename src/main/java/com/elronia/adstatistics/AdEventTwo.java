/*
 * Maps three ad outcomes to fixed event-name strings, which callers read through the public final
 * field or getConstant.
 */
package com.elronia.adstatistics;

public enum AdEventTwo {
    AD_SHOW("app_ad_success_show"),        // 广告成功展示
    AD_COMPLETE("app_ad_watch_complete"),  // 完成观看
    AD_CLICK("app_ad_click");              // 点击

    public final String constant;

    AdEventTwo(String constant) {
        this.constant = constant;
    }

    public String getConstant() {
        return constant;
    }
}
