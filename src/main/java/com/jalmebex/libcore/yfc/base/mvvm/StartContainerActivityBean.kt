/*
 * Holds an optional class, its canonical name and a Bundle, each defaulting to null.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle

data class StartContainerActivityBean(
    var clz: Class<*>? = null,
    var canonicalName: String? = null,
    var bundle: Bundle? = null
)
