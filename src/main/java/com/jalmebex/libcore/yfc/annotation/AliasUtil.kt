/*
 * Reads the runtime AliasAnnotation from a screen's class hierarchy, so code can test which screen
 * it holds without referring to its class.
 */
package com.jalmebex.libcore.yfc.annotation

import android.app.Activity

object AliasUtil {

    /**
     * The alias of the screen: the [AliasAnnotation] of its class, or of the nearest superclass
     * that has one; null when none has.
     */
    private fun getAlias(activity: Activity?): String? {
        var clz: Class<*>? = activity?.javaClass
        while (clz != null) {
            // The subclass wins: the walk stops at the first class that carries the annotation.
            clz.getAnnotation(AliasAnnotation::class.java)?.let { return it.alias }
            clz = clz.superclass
        }
        return null
    }

    /** True when [activity] is the screen named [alias]; a null activity is no page. */
    @JvmStatic
    fun isPage(activity: Activity?, alias: String?): Boolean {
        val own = getAlias(activity) ?: return false
        return own == alias
    }
}
