/*
 * Reads JSON through Android's streaming JsonReader. parseList consumes one array, calls the given
 * callback once per element and wraps the results in a read-only FrameList. parseEntry and
 * parseFrame each read one object into a map of its primitive fields.
 */
package json;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.FrameList;

public final class JsonAdapters {
    public interface Callback {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    public static FrameList parseList(JsonReader jsonReader, Callback callback) throws IOException {
        List<Object> items = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Each call must consume exactly one whole element; reading less or more leaves the
            // reader misaligned and endArray throws.
            items.add(callback.parse(jsonReader));
        }
        jsonReader.endArray();
        return new FrameList(items);
    }

    public static Object parseEntry(JsonReader jsonReader) throws IOException {
        return readObject(jsonReader);
    }

    public static Object parseFrame(JsonReader jsonReader) throws IOException {
        return readObject(jsonReader);
    }

    // Reads one object into name -> primitive value; nested objects and arrays are skipped.
    private static Map<String, Object> readObject(JsonReader jsonReader) throws IOException {
        // LinkedHashMap keeps document order; a repeated name keeps its first position but takes
        // the last value.
        Map<String, Object> fields = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.STRING) {
                fields.put(name, jsonReader.nextString());
            } else if (token == JsonToken.NUMBER) {
                // Numbers are read as text so integers stay exact: 42 becomes Long 42, while 4.5,
                // 1e3 or a value beyond long range falls back to Double.
                String number = jsonReader.nextString();
                try {
                    fields.put(name, Long.parseLong(number));
                } catch (NumberFormatException e) {
                    fields.put(name, Double.parseDouble(number));
                }
            } else if (token == JsonToken.BOOLEAN) {
                fields.put(name, jsonReader.nextBoolean());
            } else if (token == JsonToken.NULL) {
                // The null is stored as a real entry, so containsKey tells a null field from a
                // missing one.
                jsonReader.nextNull();
                fields.put(name, null);
            } else {
                // Nested objects and arrays are skipped whole, leaving the reader at the next
                // name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return fields;
    }
}
