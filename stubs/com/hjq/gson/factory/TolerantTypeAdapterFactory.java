// Stand-in for GsonFactory (not served by any registry): wraps Gson's own adapters so a nested value of the wrong kind is skipped and reported instead of failing the whole parse.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Map;

/**
 * Each value is first read as a {@link JsonElement} and then converted by the next adapter in line.
 * When the conversion of a nested value fails, the value reads as null and the callback is told:
 * as a list item when the enclosing value is a collection or array, as a map item when it is a map,
 * otherwise as a field of the enclosing object. Writing is left to the next adapter unchanged.
 */
final class TolerantTypeAdapterFactory implements TypeAdapterFactory {

    /** Values being read on this thread, outermost first; its size is the nesting depth. */
    private static final ThreadLocal<ArrayDeque<Frame>> READING =
            ThreadLocal.withInitial(ArrayDeque::new);

    /** One value being read. A map reads its entries as key, value, key, value... directly below it. */
    private static final class Frame {
        final TypeToken<?> type;
        boolean nextIsMapValue;
        String mapKey = "";

        Frame(TypeToken<?> type) {
            this.type = type;
        }
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (JsonElement.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                String path = in.getPath();
                JsonElement tree = elementAdapter.read(in);
                ArrayDeque<Frame> reading = READING.get();
                Frame enclosing = reading.peekLast();
                String name = lastSegment(path);
                if (enclosing != null && Map.class.isAssignableFrom(enclosing.type.getRawType())) {
                    // The reader's path loses map keys, so the key read just before names the value.
                    if (enclosing.nextIsMapValue) {
                        name = enclosing.mapKey;
                    } else {
                        enclosing.mapKey = tree != null && tree.isJsonPrimitive()
                                ? tree.getAsString() : String.valueOf(tree);
                    }
                    enclosing.nextIsMapValue = !enclosing.nextIsMapValue;
                }
                reading.addLast(new Frame(type));
                try {
                    return delegate.fromJsonTree(tree);
                } catch (JsonParseException | IllegalStateException | NumberFormatException
                         | ClassCastException e) {
                    if (enclosing == null) {
                        throw e;
                    }
                    report(enclosing.type, type, name, tokenOf(tree));
                    return null;
                } finally {
                    reading.removeLast();
                    if (reading.isEmpty()) {
                        READING.remove();
                    }
                }
            }
        };
    }

    private static void report(TypeToken<?> enclosing, TypeToken<?> type, String name, JsonToken token) {
        ParseExceptionCallback callback = GsonFactory.getParseExceptionCallback();
        if (callback == null) {
            return;
        }
        Class<?> raw = enclosing.getRawType();
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            callback.onParseListItemException(enclosing, type.toString(), token);
        } else if (Map.class.isAssignableFrom(raw)) {
            callback.onParseMapItemException(enclosing, type.toString(), name, token);
        } else {
            callback.onParseObjectException(enclosing, name, token);
        }
    }

    /** "$.data.name" gives "name", "$.list[3]" gives "list[3]", "$" gives "". */
    private static String lastSegment(String path) {
        int dot = path.lastIndexOf('.');
        return dot >= 0 ? path.substring(dot + 1) : "";
    }

    private static JsonToken tokenOf(JsonElement tree) {
        if (tree == null || tree.isJsonNull()) {
            return JsonToken.NULL;
        } else if (tree.isJsonObject()) {
            return JsonToken.BEGIN_OBJECT;
        } else if (tree.isJsonArray()) {
            return JsonToken.BEGIN_ARRAY;
        }
        JsonPrimitive primitive = tree.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return JsonToken.BOOLEAN;
        } else if (primitive.isNumber()) {
            return JsonToken.NUMBER;
        }
        return JsonToken.STRING;
    }
}
