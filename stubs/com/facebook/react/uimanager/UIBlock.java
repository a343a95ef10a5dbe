// Stand-in for React Native's UIBlock (react-android AAR).
package com.facebook.react.uimanager;

public interface UIBlock {
    void execute(NativeViewHierarchyManager manager);
}
