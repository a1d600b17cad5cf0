/*
 * Builds a T through its no-argument constructor by reflection; a missing or inaccessible
 * constructor throws.
 */
package com.jalmebex.libcore.yfc.ext

inline fun <reified T : Any> newInstance():T{
    return T::class.java.newInstance()
}
