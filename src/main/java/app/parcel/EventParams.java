package app.parcel;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event's params, in the order they were put. */
public final class EventParams {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
