package com.jalmebex.libcore.yfc.ext

import android.net.Uri
import android.webkit.URLUtil

/**
 * 网络扩展方法
 */

/**
 * Server codes that end the login session (the same set HttpRepository handles): 401 login
 * expired, 402 logged in on another device, 201-204 token expired / missing / device limit /
 * account disabled, 220 token empty.
 */
fun isLoginInvalid(code: Int): Boolean = code == 401 || code == 402 || code in 201..204 || code == 220

/**
 * An http or https address that names a host.
 */
fun String?.isValidUrl(): Boolean =
    !isNullOrBlank() && (URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this)) &&
        !Uri.parse(this.trim()).host.isNullOrEmpty()
