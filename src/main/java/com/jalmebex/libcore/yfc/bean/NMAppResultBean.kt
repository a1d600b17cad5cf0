/*
 * Records which apps a notification rule covers, where isSelectedAll stands for every app and
 * overrides the list; showStr labels the choice, match tests a received notification and valid
 * rejects an empty partial choice.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NMAppResultBean(
    var list: MutableList<NMAppBean> = mutableListOf(),
    var isSelectedAll: Boolean = true,
) : Parcelable {
    val showStr: String
        get() {
            return if (isSelectedAll) {
                "全部"
            } else if (list.isEmpty()) {
                "请选择应用"
            } else {
                list.joinToString("、") {
                    it.name
                }
            }
        }

    fun match(bean: NotifyReceivedBean): Boolean {
        // With isSelectedAll false, an empty list never matches, as valid also reports.
        if (!isSelectedAll) {
            val find = list.find {
                it.match(bean)
            }
            if (find == null) {
                return false
            }
        }
        return true
    }

    fun valid(): Boolean =
        isSelectedAll || list.isNotEmpty()
}
