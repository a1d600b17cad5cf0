/*
 * A one-method contract. The implementer gets the retry as a lambda and decides when, or whether,
 * to invoke it.
 */
package com.jalmebex.libcore.yfc.interfaces

/**
 * A screen that can tell the user a request failed for want of a network. HttpRepository hands it
 * the retry to run once the user asks for it again.
 */
interface NetworkErrorInterface {
    fun showNetworkErrorDialog(callback: () -> Unit)
}
