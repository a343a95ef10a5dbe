// Stand-in for the navigation SDK's map touch event type enum, which no registry here serves. sj.i_2 switches on its
// ordinals: 0 is a tap and 1 a long press.
package com.google.android.libraries.navigation.internal.pp;

public enum q_2 {
    TAP,
    LONG_PRESS
}
