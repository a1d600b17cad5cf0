/*
 * Holds Retrofit response converters for String and the boxed primitive types, each a shared
 * instance; only the String one keeps a Gson. The String converter alone reads the body as a
 * BaseBean wrapper and turns a code other than 1 into an ApiException. The others pass the whole
 * body text to the wrapper type's valueOf, so a body that is not a bare value throws
 * NumberFormatException, except Boolean, which yields false.
 */
package com.jalmebex.libcore.yfc.networkold.converter.scalar;

import com.google.gson.Gson;
import com.jalmebex.libcore.yfc.bean.BaseBean;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.networkold.exception.ApiException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class RQBScalarResponseBodyConverters {

    private RQBScalarResponseBodyConverters() {
        // No instances.
    }

    public static final class StringResponseBodyConverter implements Converter<ResponseBody, String> {
        /**
         * Created lazily by getInstance; the first Gson passed is kept and later calls ignore
         * their argument.
         */
        private static StringResponseBodyConverter INSTANCE;

        public Gson gson;

        public StringResponseBodyConverter(Gson mGson) {
            this.gson = mGson;
        }

        public static StringResponseBodyConverter getInstance(Gson mGson) {
            if (INSTANCE == null) {
                INSTANCE = new StringResponseBodyConverter(mGson);
            }
            return INSTANCE;
        }

        @Override
        public String convert(ResponseBody value) throws IOException {
            // The body is read as text once; the same string is checked and then returned
            // unparsed, so callers still receive the full envelope.
            String json = value.string();
            try {
                BaseBean baseBean = gson.fromJson(json, BaseBean.class);
                if (baseBean.getCode() != 1) {
                    value.close();
                    //返回服务器定义的错误信息和错误状态码
                    throw new ApiException(baseBean.getMsg(), baseBean.getCode());
                }
            } catch (ApiException e) {
                throw e;
            } catch (Exception e) {
                // A body that is not a JSON object, or is empty so that fromJson gives null, lands
                // here and is returned as is.
                LogExtendKt.logE(e);
            }
            return json;
        }
    }

    public static final class BooleanResponseBodyConverter implements Converter<ResponseBody, Boolean> {
        static final BooleanResponseBodyConverter INSTANCE = new BooleanResponseBodyConverter();

        @Override
        public Boolean convert(ResponseBody value) throws IOException {
            // Boolean.valueOf is true only for "true" in any letter case; "1" or "yes" give false
            // without an error.
            return Boolean.valueOf(value.string());
        }
    }

    public static final class ByteResponseBodyConverter implements Converter<ResponseBody, Byte> {
        static final ByteResponseBodyConverter INSTANCE = new ByteResponseBodyConverter();

        @Override
        public Byte convert(ResponseBody value) throws IOException {
            // Byte.valueOf accepts only -128 to 127, so a body of "200" throws
            // NumberFormatException.
            return Byte.valueOf(value.string());
        }
    }

    public static final class CharacterResponseBodyConverter implements Converter<ResponseBody, Character> {
        static final CharacterResponseBodyConverter INSTANCE = new CharacterResponseBodyConverter();

        @Override
        public Character convert(ResponseBody value) throws IOException {
            String body = value.string();
            // Exact length check: an empty body or one like "ab" of length 2 is rejected with an
            // IOException.
            if (body.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was "
                        + body.length());
            }
            return body.charAt(0);
        }
    }

    public static final class DoubleResponseBodyConverter implements Converter<ResponseBody, Double> {
        static final DoubleResponseBodyConverter INSTANCE = new DoubleResponseBodyConverter();

        @Override
        public Double convert(ResponseBody value) throws IOException {
            // Double.valueOf trims surrounding whitespace, so " 3.5 " parses to 3.5.
            return Double.valueOf(value.string());
        }
    }

    public static final class FloatResponseBodyConverter implements Converter<ResponseBody, Float> {
        static final FloatResponseBodyConverter INSTANCE = new FloatResponseBodyConverter();

        @Override
        public Float convert(ResponseBody value) throws IOException {
            return Float.valueOf(value.string());
        }
    }

    public static final class IntegerResponseBodyConverter implements Converter<ResponseBody, Integer> {
        static final IntegerResponseBodyConverter INSTANCE = new IntegerResponseBodyConverter();

        @Override
        public Integer convert(ResponseBody value) throws IOException {
            // Integer.valueOf does not trim and needs a plain decimal integer; "4.2" or "42\n"
            // throws NumberFormatException.
            return Integer.valueOf(value.string());
        }
    }

    public static final class LongResponseBodyConverter implements Converter<ResponseBody, Long> {
        static final LongResponseBodyConverter INSTANCE = new LongResponseBodyConverter();

        @Override
        public Long convert(ResponseBody value) throws IOException {
            return Long.valueOf(value.string());
        }
    }

    public static final class ShortResponseBodyConverter implements Converter<ResponseBody, Short> {
        static final ShortResponseBodyConverter INSTANCE = new ShortResponseBodyConverter();

        @Override
        public Short convert(ResponseBody value) throws IOException {
            return Short.valueOf(value.string());
        }
    }
}
