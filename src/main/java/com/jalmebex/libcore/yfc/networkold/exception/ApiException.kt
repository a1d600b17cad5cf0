package com.jalmebex.libcore.yfc.networkold.exception

import java.io.IOException

/**
 * A response whose BaseBean code is not 1: carries the server's message and code. It is an
 * IOException so the converters can throw it from convert().
 */
class ApiException(message: String?, val code: Int) : IOException(message)
