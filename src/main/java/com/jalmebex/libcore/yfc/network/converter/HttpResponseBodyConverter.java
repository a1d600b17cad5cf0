/*
 * Turns a response body into T with the Gson type adapter and, when that yields null, retries once
 * with the top-level "data" entry removed if it held an empty string, {} or []. convert reads the
 * body text once and hands it to getEntity; only a null result sends the same text to
 * getCompatibilityData, which rebuilds the JSON and calls getEntity again. Parse failures come
 * back as null rather than an exception.
 */
package com.jalmebex.libcore.yfc.network.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

/**
 * From {@link ResponseBody} to T
 */
final class HttpResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final String KEY_RESULT = "data";//结果的key
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public HttpResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String data = value.string();
        T t = getEntity(data);
        if (t == null) {
            t = getCompatibilityData(data);
        }
        return t;
    }

    private T getCompatibilityData(String data) {
        T t = null;
        // Plain substring test, so "data" anywhere in the text passes; a missing top-level key
        // then makes res.get throw, and the empty catch leaves t null.
        if (data.contains(KEY_RESULT)) {
            try {
                JSONObject res = new JSONObject(data);
                String objJson = res.get(KEY_RESULT).toString();
                if (TextUtils.isEmpty(objJson)) {
                    // org.json drops the key when put is given null, so the retried JSON simply
                    // lacks "data".
                    res.put(KEY_RESULT, null);
                    t = getEntity(res.toString());
                }
                if (objJson.equals("{}")) {
                    res.put(KEY_RESULT, null);
                    t = getEntity(res.toString());
                }
                // E.g. {"code":1,"data":[]} fails if T expects an object for data, and is retried
                // as {"code":1}, giving T with a null data field.
                if (t == null && objJson.equals("[]")) {
                    res.put(KEY_RESULT, null);
                    t = getEntity(res.toString());
                }
            } catch (Exception e) {

            }

        }
        return t;
    }

    private T getEntity(String json) {
        T obj = null;
        try {
            // Any parse error is logged together with the body text and swallowed, so callers get
            // null.
            obj = adapter.fromJson(json);
        } catch (Exception e) {
            LogExtendKt.logE("data: " + json, "ResponseBodyConverter");
            LogExtendKt.logE(e, "ResponseBodyConverter");
        }
        return obj;
    }

}
