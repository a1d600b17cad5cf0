// Stand-in for AndroidVideoCache (not served by any registry): no local caching proxy is run; getProxyUrl answers the original URL, so videos stream straight from the network.
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer(context: Context) {

    /** Answers [url] unchanged: with no proxy there is nothing to redirect to. */
    fun getProxyUrl(url: String): String = url
}
