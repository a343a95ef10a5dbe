// Stand-in for WorkManager's Data (work-runtime, an AAR that needs its own resources): the key-value input of a work
// request, read with a default.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    private final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public byte[] getByteArray(String key) {
        Object value = values.get(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }
}
