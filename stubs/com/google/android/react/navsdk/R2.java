// Stand-in for the navigation SDK bridge's R2 holder of nested types (not served here): only NavStateEvent, the
// navigation state NavModule is handed.
package com.google.android.react.navsdk;

public final class R2 {
  private R2() {}

  public static final class NavStateEvent {}
}
