/*
 * Retrofit converter factory that claims String and the eight primitive types in boxed and
 * primitive form, 17 types in all, for both request and response bodies. Types are matched by
 * identity, so parameterized or other types get null, which tells Retrofit to try the next
 * registered factory. Boxed and primitive forms share one converter each, and only String
 * responses use the Gson given to create, through the String converter's cached instance.
 */
package com.jalmebex.libcore.yfc.networkold.converter.scalar;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class RQBScalarsConverterFactory extends Converter.Factory {
    /**
     * Passed only to the String response converter for its envelope code check.
     */
    private final Gson gson;

    private RQBScalarsConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using the given {@link Gson} instance for
     * checking String responses.
     */
    public static RQBScalarsConverterFactory create(Gson gson) {
        return new RQBScalarsConverterFactory(gson);

    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type,
                                                          @NonNull Annotation[] parameterAnnotations,
                                                          @NonNull Annotation[] methodAnnotations,
                                                          @NonNull Retrofit retrofit) {
        // All 17 scalar types share one request converter instance; anything else falls through.
        if (type == String.class
                || type == Boolean.class
                || type == Byte.class
                || type == Character.class
                || type == Double.class
                || type == Float.class
                || type == Integer.class
                || type == Long.class
                || type == Short.class
                || type == boolean.class
                || type == byte.class
                || type == char.class
                || type == double.class
                || type == float.class
                || type == int.class
                || type == long.class
                || type == short.class) {

            return RQBScalarRequestBodyConverter.INSTANCE;
        }
        // Null is Retrofit's signal that this factory does not handle the type.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type,
                                                            @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // The only branch that passes gson; because getInstance caches, a second factory created
        // with another Gson still gets the converter built with the first one.
        if (type == String.class) {
            return RQBScalarResponseBodyConverters.StringResponseBodyConverter.getInstance(gson);
        }
        if (type == Boolean.class) {
            return RQBScalarResponseBodyConverters.BooleanResponseBodyConverter.INSTANCE;
        }
        if (type == Byte.class) {
            return RQBScalarResponseBodyConverters.ByteResponseBodyConverter.INSTANCE;
        }
        if (type == Character.class) {
            return RQBScalarResponseBodyConverters.CharacterResponseBodyConverter.INSTANCE;
        }
        if (type == Double.class) {
            return RQBScalarResponseBodyConverters.DoubleResponseBodyConverter.INSTANCE;
        }
        if (type == Float.class) {
            return RQBScalarResponseBodyConverters.FloatResponseBodyConverter.INSTANCE;
        }
        if (type == Integer.class) {
            return RQBScalarResponseBodyConverters.IntegerResponseBodyConverter.INSTANCE;
        }
        if (type == Long.class) {
            return RQBScalarResponseBodyConverters.LongResponseBodyConverter.INSTANCE;
        }
        if (type == Short.class) {
            return RQBScalarResponseBodyConverters.ShortResponseBodyConverter.INSTANCE;
        }
        // Primitive types reuse the boxed converters, so boolean and Boolean get the same
        // converter.
        if (type == boolean.class) {
            return RQBScalarResponseBodyConverters.BooleanResponseBodyConverter.INSTANCE;
        }
        if (type == byte.class) {
            return RQBScalarResponseBodyConverters.ByteResponseBodyConverter.INSTANCE;
        }
        if (type == char.class) {
            return RQBScalarResponseBodyConverters.CharacterResponseBodyConverter.INSTANCE;
        }
        if (type == double.class) {
            return RQBScalarResponseBodyConverters.DoubleResponseBodyConverter.INSTANCE;
        }
        if (type == float.class) {
            return RQBScalarResponseBodyConverters.FloatResponseBodyConverter.INSTANCE;
        }
        if (type == int.class) {
            return RQBScalarResponseBodyConverters.IntegerResponseBodyConverter.INSTANCE;
        }
        if (type == long.class) {
            return RQBScalarResponseBodyConverters.LongResponseBodyConverter.INSTANCE;
        }
        if (type == short.class) {
            return RQBScalarResponseBodyConverters.ShortResponseBodyConverter.INSTANCE;
        }
        return null;
    }
}
