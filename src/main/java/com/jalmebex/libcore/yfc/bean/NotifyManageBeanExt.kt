/*
 * Maps an NMVoiceXF value to its icon and label, and maps an integer type code back to an
 * NMVoiceXF, matching by the enum's type field and falling back to TYPE_XIAOYAN wherever nothing
 * matches.
 */
package com.jalmebex.libcore.yfc.bean

import androidx.annotation.DrawableRes
import com.jalmebex.libcore.R

@DrawableRes
public fun NMVoiceXF.getImageResByType(): Int {
    // Compares type codes rather than enum identity; any code not listed gets the TYPE_XIAOYAN
    // icon.
    return when (this.type) {
        NMVoiceXF.TYPE_XIAOYAN.type -> R.mipmap.ic_nm_voice_tmns // 甜美女声
        NMVoiceXF.TYPE_XUJIU.type -> R.mipmap.ic_nm_voice_gfsx // 古风少侠
        NMVoiceXF.TYPE_XIAOPING.type -> R.mipmap.ic_nm_voice_zxns // 知性女声
        NMVoiceXF.TYPE_XIAOQIAN.type -> R.mipmap.ic_nm_voice_tpns // 调皮女声
        NMVoiceXF.TYPE_XUXIAOBAO.type -> R.mipmap.ic_nm_voice_ggxh // 搞怪小孩
        else -> R.mipmap.ic_nm_voice_tmns
    }
}

public fun NMVoiceXF.getTextByType(): String {
    // Uses the same code list as the icon mapping, so a new voice needs a branch in both; unknown
    // codes get the TYPE_XIAOYAN label.
    return when (this.type) {
        NMVoiceXF.TYPE_XIAOYAN.type -> "甜美女声"
        NMVoiceXF.TYPE_XUJIU.type -> "古风少侠"
        NMVoiceXF.TYPE_XIAOPING.type -> "知性女声"
        NMVoiceXF.TYPE_XIAOQIAN.type -> "调皮女声"
        NMVoiceXF.TYPE_XUXIAOBAO.type -> "搞怪小孩"
        else -> "甜美女声"
    }
}

/**
 * An unknown code never fails here but becomes TYPE_XIAOYAN; use toNMVoiceXFOrNull when the caller
 * must tell unknown codes apart.
 */
public fun Int.toNMVoiceXF(): NMVoiceXF {
    return toNMVoiceXFOrNull() ?: NMVoiceXF.TYPE_XIAOYAN
}

/**
 * Scans entries in declaration order and returns the first one with a matching type, or null when
 * none matches.
 */
public fun Int.toNMVoiceXFOrNull(): NMVoiceXF? {
    for (item in NMVoiceXF.entries) {
        if (item.type == this) {
            return item
        }
    }
    return null
}
