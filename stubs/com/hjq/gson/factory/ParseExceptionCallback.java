// Stand-in for GsonFactory (not served by any registry): told about JSON values whose kind does not fit the declared type.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface ParseExceptionCallback {

    /** A field of {@code typeToken} got a value of kind {@code jsonToken} it cannot take. */
    void onParseObjectException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);

    /** An item of the list {@code typeToken} (items of type {@code listItemType}) could not be read. */
    void onParseListItemException(TypeToken<?> typeToken, String listItemType, JsonToken listItemJsonToken);

    /** The value under {@code mapItemKey} of the map {@code typeToken} could not be read. */
    void onParseMapItemException(TypeToken<?> typeToken, String mapItemType, String mapItemKey,
                                 JsonToken mapItemJsonToken);
}
