// Stand-in for the app's own server (not part of the app): one request as the handlers read it.
package appserver

import fi.iki.elonen.NanoHTTPD
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/** A refusal: answered as BaseBean {code, msg} with no data. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/**
 * One request: the path under the base URL (no leading slash), the query and form parameters
 * (a form field wins over a query parameter of the same name), the raw body (JSON bodies are kept
 * as text) and the headers CommonHeaderInterceptor sends (token, access-token, device, version ...).
 */
class ServerCall(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val form: Map<String, String>,
    val body: String,
    private val headers: Map<String, List<String>>,
) {

    /** A form field or query parameter, trimmed; null when absent. */
    fun param(name: String): String? = (form[name] ?: query[name])?.trim()

    fun paramOrEmpty(name: String): String = param(name) ?: ""

    /** The first of several names that is present and not empty. */
    fun firstParam(vararg names: String): String? =
        names.asSequence().mapNotNull { param(it) }.firstOrNull { it.isNotEmpty() }

    fun intParam(name: String, default: Int): Int = param(name)?.toIntOrNull() ?: default

    /** A header value; the interceptor may send one twice, the first non-empty one is taken. */
    fun header(name: String): String =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }
            ?.value?.firstOrNull { it.isNotBlank() }?.trim() ?: ""

    /** True when the body is JSON (an object or an array) rather than a form. */
    val jsonBody: Boolean get() = body.trimStart().let { it.startsWith("{") || it.startsWith("[") }

    companion object {
        fun read(session: NanoHTTPD.IHTTPSession): ServerCall {
            val path = session.uri.trimStart('/')
            val query = parseForm(session.queryParameterString)
            val length = session.headers["content-length"]?.toIntOrNull() ?: 0
            val body = String(session.inputStream.readNBytes(length), StandardCharsets.UTF_8)
            val trimmed = body.trimStart()
            // Retrofit sends @Field as application/x-www-form-urlencoded and @Body String as raw JSON;
            // the shape of the body tells them apart whatever Content-Type says.
            val form = if (trimmed.startsWith("{") || trimmed.startsWith("[")) emptyMap() else parseForm(body)
            val headers = session.headers.mapValues { listOf(it.value) }
            return ServerCall(session.method.name, path, query, form, body, headers)
        }

        fun parseForm(text: String?): Map<String, String> {
            if (text.isNullOrBlank()) return emptyMap()
            val map = LinkedHashMap<String, String>()
            text.trim().split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val i = pair.indexOf('=')
                val key = decode(if (i < 0) pair else pair.substring(0, i))
                val value = if (i < 0) "" else decode(pair.substring(i + 1))
                if (key.isNotEmpty() && key !in map) map[key] = value
            }
            return map
        }

        private fun decode(s: String): String =
            runCatching { URLDecoder.decode(s, StandardCharsets.UTF_8) }.getOrDefault(s)
    }
}
