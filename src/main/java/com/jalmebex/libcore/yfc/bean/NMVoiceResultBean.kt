/*
 * Holds the chosen voice of a rule and offers the full list of voices to choose from.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The voice chosen for the voice-broadcast rule (NMDalvoVexBean.voice).
 */
@Keep
@Parcelize
data class NMVoiceResultBean(
    @set:JvmName("assignSelectedVoice")
    var selectedVoice: NMVoiceBean = NMVoiceBean(),
) : Parcelable {

    /**
     * Stores a copy, so later changes to the list item's selection flag leave the rule alone.
     */
    fun setSelectedVoice(bean: NMVoiceBean) {
        // The renamed property setter frees the JVM name setSelectedVoice for this function.
        // Assigning the property directly skips the copy.
        selectedVoice = bean.copy()
    }

    companion object {
        /**
         * A fresh list with one bean per NMVoiceXF voice, in declaration order, none selected.
         */
        fun getAllVoices(): MutableList<NMVoiceBean> {
            return NMVoiceXF.entries.map { NMVoiceBean(it.type) }.toMutableList()
        }
    }
}
