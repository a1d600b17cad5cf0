/*
 * Maps three ad kinds to fixed event-name strings, which callers read through the public final
 * field or getConstant.
 */
package com.elronia.adstatistics;

public enum AdEventOne {
    LAUNCH("app_ad_launch_screen"),        // 开屏广告
    INNER("app_ad_inner"),                 // 插屏广告
    INCENTIVE("app_ad_incentive");         // 激励广告

    public final String constant;

    AdEventOne(String constant) {
        this.constant = constant;
    }

    public String getConstant() {
        return constant;
    }
}
