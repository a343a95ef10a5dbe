// Stand-in for androidx.activity's ComponentActivity (an AAR that needs its own resources): the plain Activity
// that React Native's activity extends here.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {}
