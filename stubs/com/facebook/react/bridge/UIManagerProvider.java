// Stand-in for React Native's UIManagerProvider (react-android AAR).
package com.facebook.react.bridge;

public interface UIManagerProvider {
    UIManager createUIManager(ReactApplicationContext context);
}
