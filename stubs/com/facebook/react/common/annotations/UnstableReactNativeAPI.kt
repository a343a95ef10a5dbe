// Stand-in for React Native's @UnstableReactNativeAPI marker (react-android AAR).
package com.facebook.react.common.annotations

@Retention(AnnotationRetention.BINARY) public annotation class UnstableReactNativeAPI
