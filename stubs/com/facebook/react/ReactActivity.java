// Stand-in for React Native's ReactActivity (react-android AAR): it starts the React instance of the app's
// ReactNativeHost and hands its resume, destroy, activity results and new intents to it, as React Native does.
package com.facebook.react;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;

public abstract class ReactActivity extends ComponentActivity {

  /** The name of the JS component this activity shows. */
  protected abstract String getMainComponentName();

  private ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getReactInstanceManager().createReactContextInBackground();
  }

  @Override
  protected void onResume() {
    super.onResume();
    getReactInstanceManager().onHostResume(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getReactInstanceManager().onHostDestroy(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    getReactInstanceManager().onActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    getReactInstanceManager().onNewIntent(this, intent);
  }
}
