// Stand-in for React Native's ReactPackageTurboModuleManagerDelegate (react-android AAR): type only.
package com.facebook.react;

public abstract class ReactPackageTurboModuleManagerDelegate {
  public abstract static class Builder {}
}
