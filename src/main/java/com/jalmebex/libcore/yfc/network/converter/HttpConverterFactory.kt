/*
 * Supplies Retrofit with converters that all share one Gson instance, either the one given to
 * create or a default one.
 */
package com.jalmebex.libcore.yfc.network.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson-based converters for RetrofitService: responses go through HttpResponseBodyConverter (which
 * also tolerates an empty "data"), request bodies are sent as JSON. A String body is taken to be
 * JSON already and is sent unchanged, so it is not quoted a second time.
 */
class HttpConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * Built once and reused for every request body.
         */
        private val MEDIA_TYPE_JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(gson: Gson = Gson()): HttpConverterFactory = HttpConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is resolved from the declared type when Retrofit asks for a converter, not
        // once per response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return HttpResponseBodyConverter(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // Type and annotations are ignored, so every body parameter is sent as JSON, e.g. a data
        // object becomes its Gson JSON with the JSON media type.
        return Converter<Any?, RequestBody> { value ->
            val json = if (value is String) value else gson.toJson(value)
            json.toRequestBody(MEDIA_TYPE_JSON)
        }
    }
}
