/*
 * Supplies the fixed four-page tutorial content, with each SiTutorialBean built from two strings
 * and a mipmap image resource.
 */
package bralavio

import com.app.zalteren.R
import com.app.zalteren.tutorial.SiTutorialBean

open class TutorialDataProvider {
    val tutorialData: MutableList<SiTutorialBean>
        get() {
            return mutableListOf<SiTutorialBean>(
                SiTutorialBean(
                    "安卓也能拥有灵动岛啦，功能更出众!",
                    "无需换手机，轻松拥有iphone同款功能!",
                    R.mipmap.ic_si_tutorial1
                ),
                SiTutorialBean(
                    "功能和挂件选择",
                    "可点击挂件或功能缩略图进行预览",
                    R.mipmap.ic_si_tutorial2
                ),
                SiTutorialBean(
                    "灵动岛位置调整",
                    "选择手机屏幕类型，井将灵动岛调整与摄像头重合",
                    R.mipmap.ic_si_tutorial3
                ),
                SiTutorialBean(
                    "开启/保存灵动岛",
                    "需开启或保存灵动岛并同意相关权限",
                    R.mipmap.ic_si_tutorial4
                ),
            )
        }
}
