// Stand-in for GsonFactory (not served by any registry): hands on to Gson, adding a factory that skips values of the wrong kind and reports them to the callback.
package com.hjq.gson.factory;

import com.google.gson.GsonBuilder;

public final class GsonFactory {

    private static volatile ParseExceptionCallback sParseExceptionCallback;

    private GsonFactory() {
    }

    /** Replaces the callback told about values that were skipped; null stops the reports. */
    public static void setParseExceptionCallback(ParseExceptionCallback callback) {
        sParseExceptionCallback = callback;
    }

    static ParseExceptionCallback getParseExceptionCallback() {
        return sParseExceptionCallback;
    }

    /**
     * A plain {@link GsonBuilder} with {@link TolerantTypeAdapterFactory} registered: a nested value
     * that cannot be read as its declared type reads as null (a primitive field keeps its default),
     * while a mismatch at the top level still throws.
     */
    public static GsonBuilder newGsonBuilder() {
        return new GsonBuilder().registerTypeAdapterFactory(new TolerantTypeAdapterFactory());
    }
}
