// Stand-in for the navigation SDK's SpeedAlertOptions (not served here); only a type.
package com.google.android.libraries.navigation;

public class SpeedAlertOptions {
}
