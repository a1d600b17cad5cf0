package com.jalmebex.libcore.yfc.util.ad

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One ad slot of ConfigBean.adConfig (keyed by slot name, read through AdConfigUtil): the code id
 * to load. An empty or "0" id means the slot is off.
 */
@Keep
@Parcelize
data class AdConfigItemBean(
    var adId: String = "",
) : Parcelable
