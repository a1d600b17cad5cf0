/*
 * Holds one gesture tutorial page, a caption and an image resource. Its companion supplies the
 * page list.
 */
package com.app.zalteren.tutorial.gesture

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tutorial.gesture.support.TutorialDataProvider

@Parcelize
data class SiTutorialGestureBean(
    /** 引导文案 */
    val content: String,
    /** 引导图资源ID */
    val imageRes: Int,
) : Parcelable {

    companion object : TutorialDataProvider()
}
