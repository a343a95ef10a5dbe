// Stand-in for a navigation SDK bridge observer under its shrunk name (not served here as a usable package); a type.
package com.google.android.react.navsdk;

public class v_2 {
}
