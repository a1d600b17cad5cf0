package com.app.zalteren.tutorial

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import bralavio.TutorialDataProvider

/**
 * Tutorial page model; the companion supplies the page list through tutorialData.
 */
@Parcelize
data class SiTutorialBean(
    /** 标题 */
    val title: String,
    /** 内容 */
    val content: String,
    /** 引导图资源ID */
    val imageRes: Int,
): Parcelable {

    companion object : TutorialDataProvider()

}
