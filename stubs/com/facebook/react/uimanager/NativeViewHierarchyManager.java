// Stand-in for React Native's NativeViewHierarchyManager (react-android AAR); only a type.
package com.facebook.react.uimanager;

public class NativeViewHierarchyManager {
}
