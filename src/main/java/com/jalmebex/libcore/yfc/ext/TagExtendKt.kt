/*
 * Declares one shared tag string constant for this library's code.
 */
package com.jalmebex.libcore.yfc.ext

const val BASE_TAG = "lib_core"
