// Stand-in for React Native's BindingsInstaller (react-android AAR, backed by native code): type only.
package com.facebook.react.runtime;

public abstract class BindingsInstaller {}
