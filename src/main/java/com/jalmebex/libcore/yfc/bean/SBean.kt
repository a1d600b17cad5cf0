/*
 * Open Serializable base class that declares a fixed serialVersionUID.
 */
package com.jalmebex.libcore.yfc.bean

import java.io.Serializable

open class SBean : Serializable {
    companion object {
        private const val serialVersionUID = -2665661709721937849L
    }
}
