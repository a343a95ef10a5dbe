// Stand-in for the navigation SDK's roundabout direction enum, which no registry here serves. tf.g switches on its
// ordinals: 1 is clockwise and 2 counterclockwise.
package com.google.android.libraries.navigation.internal.aid;

public enum et {
    NONE,
    CLOCKWISE,
    COUNTERCLOCKWISE
}
