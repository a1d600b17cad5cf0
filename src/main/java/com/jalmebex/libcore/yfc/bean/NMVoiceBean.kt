/*
 * Keeps a voice type code and looks up its label and image through toNMVoiceXF, so both follow the
 * type alone.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One broadcast voice to choose from; type is an NMVoiceXF type code (101..105).
 */
@Keep
@Parcelize
data class NMVoiceBean(
    var type: Int = NMVoiceXF.TYPE_XIAOYAN.type,
) : Parcelable {
    /**
     * List selection state only: not parceled, not serialized, and not carried over by copy().
     */
    @IgnoredOnParcel
    @Transient
    var selected: Boolean = false

    /** The same flag as selected, under its other name. */
    var isSelected: Boolean
        get() = selected
        /**
         * Named explicitly so that the JVM setter of isSelected does not clash with setSelected,
         * the setter generated for selected.
         */
        @JvmName("setIsSelected")
        set(value) {
            selected = value
        }

    fun getTextByType(): String = type.toNMVoiceXF().getTextByType()

    val textByType: String
        /**
         * getTextByType already exists as a function, so the getter of textByType needs another
         * JVM name.
         */
        @JvmName("textByType")
        get() = getTextByType()

    @DrawableRes
    fun getImageResByType(): Int = type.toNMVoiceXF().getImageResByType()
}
