/*
 * Thin Kotlin extensions over one shared Gson: every helper calls getGson(), which re-reads
 * GsonUtils' instance on each call, so the Gson built by initGson applies to all of them once it
 * has run. Plain helpers such as fromJsonBy*, getAdapter, newJsonReader and toJsonTree let Gson's
 * exceptions reach the caller. The OrNull variants, toJson and toJsonInWriter catch any Throwable,
 * pass it to logE and return null, an empty string or nothing.
 */
package com.jalmebex.libcore.yfc.ext

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.hjq.gson.factory.GsonFactory
import com.hjq.gson.factory.ParseExceptionCallback
import com.tencent.bugly.crashreport.CrashReport
import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type

/**
 * Malformed or mismatched JSON throws out of Gson to the caller; nothing here catches it.
 */
fun <T> String.fromJsonByClass(clazz:Class<T>):T{
    return getGson().fromJson(this, clazz)
}
/**
 * The result is cast to T unchecked, so if type and T disagree the error appears later, where the
 * value is used.
 */
fun <T> String.fromJsonByType(type:Type):T{
    return getGson().fromJson(this,type)
}
fun <T> String.fromJsonByTypeToken(typeToken:TypeToken<T>):T{
    return getGson().fromJson(this,typeToken)
}
fun <T> Class<T>.getAdapter():TypeAdapter<T> = getGson().getAdapter(this)

/**
 * A null class gives null without a lookup, and a failed adapter lookup is logged and also gives
 * null.
 */
fun <T> Class<T>?.getAdapterOrNull() = runCatching {
    this?.getAdapter()
}.onFailure {
    logE(it)
}.getOrNull()
fun <T> Reader.fromJsonByClass(clazz: Class<T>):T{
    return getGson().fromJson(this,clazz)
}
fun <T> Reader.fromJsonByType(type: Type):T{
    return getGson().fromJson(this,type)
}
fun <T> Reader.fromJsonByTypeToken(typeToken: TypeToken<T>):T{
    return getGson().fromJson(this,typeToken)
}
fun <T> TypeToken<T>.getAdapter():TypeAdapter<T> = getGson().getAdapter(this)
@JvmOverloads
fun Any?.toJson(typeOfSrc:Type? = null):String{
    return runCatching {
        this?.let {
            if (typeOfSrc == null) {
                getGson().toJson(it)
            } else {
                getGson().toJson(it, typeOfSrc)
            }

        }
    }.onFailure {
        logE(it)
    }.getOrNull() ?: ""
}

fun <T> com.google.gson.JsonElement.fromJsonByClass(clazz: Class<T>): T {
    return getGson().fromJson(this, clazz)
}

fun <T> com.google.gson.stream.JsonReader.fromJsonByType(type: Type): T {
    return getGson().fromJson(this, type)
}

fun <T> com.google.gson.stream.JsonReader.fromJsonByTypeToken(typeToken:
                                                              com.google.gson.reflect.TypeToken<T>): T {
    return getGson().fromJson(this, typeToken)
}

fun <T> com.google.gson.JsonElement.fromJsonByType(type: Type): T {
    return getGson().fromJson(this, type)
}

fun <T> com.google.gson.JsonElement.fromJsonByTypeToken(typeToken:
                                                        com.google.gson.reflect.TypeToken<T>): T {
    return getGson().fromJson(this, typeToken)
}

// 针对 TypeToken 入参也做同样处理
fun <T> com.google.gson.reflect.TypeToken<T>?.getAdapterOrNull() = runCatching {
    this?.getAdapter()
}.onFailure {
    logE(it)
}.getOrNull()

/**
 * Both a null element and a logged failure come back as an empty string.
 */
fun com.google.gson.JsonElement?.toJson(): String = runCatching {
    if (this != null) {
        getGson().toJson(this)
    } else {
        null
    }
}.onFailure {
    logE(it)
}.getOrNull() ?: ""
// 将 JsonElement 序列化写入 Appendable (如 StringBuilder/Writer)
fun com.google.gson.JsonElement?.toJson(writer: Appendable) {
    runCatching {
        if (this != null) {
            getGson().toJson(this, writer)
        }
    }.onFailure {
        logE(it)
    }
}

/**
 * Not cached: each read asks GsonUtils, so a delegate set later by initGson is seen at once.
 */
val defaultGson: Gson get() = GsonUtils.getGson()

private fun getGson(): Gson = defaultGson

/**
 * If registering the callback or building the Gson throws, the failure is logged and GsonUtils
 * keeps its previous instance.
 */
fun initGson(){
    runCatching {
        //tips: 增加解析异常回调函数
        GsonFactory.setParseExceptionCallback(object : ParseExceptionCallback {
            override fun onParseObjectException( typeToken: TypeToken<*>,  fieldName: String,  jsonToken: JsonToken) {
                handlerGsonParseException("解析对象析异常：$typeToken#$fieldName，后台返回的类型为：$jsonToken")
            }

            override fun onParseListItemException(
                typeToken: TypeToken<*>,
                itemTypeStr: String,
                jsonToken: JsonToken
            ) {
                handlerGsonParseException("解析 List 异常：$typeToken#$itemTypeStr，后台返回的条目类型为：$jsonToken")

            }

            override fun onParseMapItemException(
                typeToken: TypeToken<*>,
                itemTypeStr: String,
                mapItemKey: String,
                jsonToken: JsonToken
            ) {
                handlerGsonParseException("解析 Map 异常：$typeToken#$itemTypeStr" +
                        "，mapItemKey = $mapItemKey" +
                        "，后台返回的条目类型为：$jsonToken")

            }

            /**
             * 处理解析异常
             *
             * @param errorMsg              错误信息
             */
            private fun handlerGsonParseException(errorMsg: String) {
                // 不抛出异常，通过 Bugly 上报
                CrashReport.postCatchedException(IllegalArgumentException(errorMsg))
            }
        })
        // Null fields are written as JSON null instead of dropped, characters such as < and > stay
        // unescaped, and Date values use this pattern.
        GsonUtils.setGsonDelegate(GsonFactory.newGsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create())
    }.onFailure {
        logE(it)
    }

}


fun Reader.newJsonReader():JsonReader =getGson().newJsonReader(this)

fun Reader?.newJsonReaderOrNull() = runCatching {
    this?.newJsonReader()
}.onFailure {
    logE(it)
}.getOrNull()

fun Writer.newJsonWriter():JsonWriter =getGson().newJsonWriter(this)

fun Writer?.newJsonWriterOrNull() = runCatching {
    this?.newJsonWriter()
}.onFailure {
    logE(it)
}.getOrNull()


/**
 * With no type, Gson uses the value's runtime class; with a type, it uses the JsonWriter overload
 * when the target is a JsonWriter.
 */
fun Any?.toJsonInWriter(writer: Appendable, type: Type? = null){
    runCatching {
        this?.let {
            if (type==null){
                getGson().toJson(it,writer)
            }else if (writer is JsonWriter){
                getGson().toJson(it,type,writer as JsonWriter)
            }else{
                getGson().toJson(it,type,writer)
            }
        }
    }.onFailure {
        logE(it)
    }
}


fun Any.toJsonTree(typeOfSrc:Type? = null):JsonElement{
    return if (typeOfSrc == null) {
        getGson().toJsonTree(this)
    }else{
        getGson().toJsonTree(this, typeOfSrc)
    }
}
/**
 * A null receiver or any logged failure yields null.
 */
fun Any?.toJsonTreeOrNull(typeOfSrc:Type? = null) = runCatching {
    this?.toJsonTree(typeOfSrc)
}.onFailure {
    logE(it)
}.getOrNull()
