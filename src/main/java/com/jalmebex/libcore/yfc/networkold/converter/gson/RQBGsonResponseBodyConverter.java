/*
 * Deserializes a response body into T after a pre-check of the wrapper's code field. The body text
 * is parsed as BaseBean, and a code other than 1 becomes an ApiException with the server's msg and
 * code. Otherwise the same text goes through the type's adapter, and failures of the pre-check
 * itself are only logged.
 */
package com.jalmebex.libcore.yfc.networkold.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.jalmebex.libcore.yfc.bean.BaseBean;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.networkold.exception.ApiException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class RQBGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public RQBGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String json = value.string();
        try {
            BaseBean baseBean = gson.fromJson(json, BaseBean.class);
            if (baseBean.getCode() != 1) {
                value.close();
                //返回服务器定义的错误信息和错误状态码
                throw new ApiException(baseBean.getMsg(), baseBean.getCode());
            }
        } catch (ApiException e) {
            // Caught ahead of the generic handler so the code-check error reaches the caller
            // instead of being logged and ignored.
            throw e;
        } catch (Exception e) {
            // An empty or non-object body ends up here, e.g. a null BaseBean makes getCode throw,
            // and the full parse below still runs.
            LogExtendKt.logE(e);
        }


        MediaType mediaType = value.contentType();
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        // The body was consumed by string(), so the saved text is wrapped back into a reader for
        // the adapter.
        InputStream inputStream = new ByteArrayInputStream(json.getBytes());
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
