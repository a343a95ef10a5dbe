// Stand-in for React Native's JSBundleLoader (react-android AAR): type only, no JS engine runs here.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {}
