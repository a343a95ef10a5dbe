// Stand-in for React Native's JSRuntimeFactory (react-android AAR, backed by native code): type only.
package com.facebook.react.runtime;

public abstract class JSRuntimeFactory {}
