/*
 * A one-method callback. Title, url and error code are all nullable, so an implementer must handle
 * null for each.
 */
package com.jalmebex.libcore.yfc.interfaces

/**
 * Told by BaseWebViewClient when a page has loaded (errorCode empty) or failed to load.
 */
interface CusWebClintInterface {
    fun onWebClintListen(title: String?, url: String?, errorCode: String?)
}
