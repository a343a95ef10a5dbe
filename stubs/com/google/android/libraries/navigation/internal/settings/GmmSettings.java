// Stand-in for the navigation SDK's settings store, which no registry here serves; it answers the values it holds.
package com.google.android.libraries.navigation.internal.settings;

import java.util.Map;

public class GmmSettings {
    private final Map<SettingKey, Object> values;

    public GmmSettings(Map<SettingKey, Object> values) {
        this.values = values;
    }

    public boolean getBoolean(SettingKey key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
