// Stand-in for the navigation SDK's maneuver type enum, which no registry here serves. tf.g switches on its ordinals, so
// each constant it reads stands at its ordinal; the positions it never reads keep a placeholder name.
package com.google.android.libraries.navigation.internal.adx;

public enum l_2 {
    OTHER_0,
    DEPART,
    NAME_CHANGE,
    STRAIGHT,
    OTHER_4,
    TURN,
    OTHER_6,
    U_TURN,
    ON_RAMP,
    OFF_RAMP,
    FORK,
    MERGE,
    FERRY_BOAT,
    FERRY_TRAIN,
    OTHER_14,
    ROUNDABOUT_ENTER,
    ROUNDABOUT_EXIT,
    ROUNDABOUT_ENTER_AND_EXIT,
    OTHER_18,
    OTHER_19,
    OTHER_20,
    OTHER_21,
    OTHER_22,
    OTHER_23,
    OTHER_24,
    OTHER_25,
    OTHER_26,
    OTHER_27,
    OTHER_28,
    DESTINATION
}
