// Stand-in for React Native's UIManagerModule (react-android AAR): a UIManager for its context that resolves a custom
// direct event's registration name, or keeps the name it has none for.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;

import java.util.HashMap;
import java.util.Map;

public class UIManagerModule implements UIManager {
    public final Map<String, String> customDirectEvents = new HashMap<>();

    public UIManagerModule(ReactApplicationContext context) {
    }

    @Override
    public String resolveCustomDirectEventName(String eventName) {
        String registrationName = eventName == null ? null : customDirectEvents.get(eventName);
        return registrationName != null ? registrationName : eventName;
    }

    public interface CustomEventNamesResolver {
        String resolveCustomEventName(String eventName);
    }
}
