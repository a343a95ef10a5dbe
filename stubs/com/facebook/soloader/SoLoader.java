// Stand-in for SoLoader (an AAR that loads React Native's native libraries): none is loaded here, so init loads nothing.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {}
}
