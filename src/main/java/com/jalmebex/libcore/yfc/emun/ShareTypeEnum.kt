/*
 * Defines share targets, each pairing an integer code with a package name, an optional activity
 * class (empty when none) and a display label.
 */
package com.jalmebex.libcore.yfc.emun

enum class ShareTypeEnum(private val type:Int, val packageName:String, val activityName:String,val commonStr:String){
    WECHAT_SIMPLE(1, "com.tencent.mm", "", "微信"),
    WECHAT_FRIENDS(2, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI","微信好友"),
    WECHAT_FRIENDS_QUAN(3, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI","微信朋友圈"),
    DOUYIN_SIMPLE(4, "com.ss.android.ugc.aweme","", "抖音"),
    DOUYIN_JI_SHU_SIMPLE(5, "com.ss.android.ugc.aweme.lite","", "抖音极速"),
    KUAISHOU_SIMPLE(6, "com.smile.gifmaker","", "快手"),
    QQ(7, "com.tencent.mobileqq","", "qq");

    /**
     * Returns the private code; the entries run from 1 to 7.
     */
    fun getType(): Int {
        return type
    }
}
