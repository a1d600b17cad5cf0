package com.jalmebex.libcore.yfc.networkold.converter.scalar

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 * Sends a String, boxed primitive or primitive body as its plain text (String.valueOf), the way
 * RQBScalarsConverterFactory.requestBodyConverter hands it out.
 */
object RQBScalarRequestBodyConverter : Converter<Any, RequestBody> {
    private val MEDIA_TYPE = "text/plain; charset=UTF-8".toMediaType()

    override fun convert(value: Any): RequestBody {
        return value.toString().toRequestBody(MEDIA_TYPE)
    }
}
