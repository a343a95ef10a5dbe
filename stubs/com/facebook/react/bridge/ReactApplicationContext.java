// Stand-in for React Native's ReactApplicationContext (react-android AAR): the ReactContext of the application.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }
}
