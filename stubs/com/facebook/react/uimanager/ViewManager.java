// Stand-in for React Native's ViewManager (react-android AAR): type only.
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {}
