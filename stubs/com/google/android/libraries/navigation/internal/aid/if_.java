// Stand-in for the navigation SDK's turn modifier enum, which no registry here serves. tf.g switches on its ordinals, so
// each constant stands at the ordinal it reads (0 is none of the modifiers it maps).
package com.google.android.libraries.navigation.internal.aid;

public enum if_ {
    OTHER_0,
    SLIGHT,
    NORMAL,
    SHARP,
    KEEP,
    U_TURN,
    STRAIGHT
}
