// Stand-in for React Native's Callback (react-android AAR).
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
