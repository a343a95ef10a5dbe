// Stand-in for React Native's UIManager (react-android AAR); only the member this app calls.
package com.facebook.react.bridge;

public interface UIManager {
    String resolveCustomDirectEventName(String eventName);
}
