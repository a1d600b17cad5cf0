/*
 * Exposes the library's default CacheImplementation through an instance property read on each
 * access.
 */
package app.cache

import kotlinx.android.extensions.CacheImplementation

class CacheHolder {
    val DEFAULT: CacheImplementation
        get() = CacheImplementation.DEFAULT
}
