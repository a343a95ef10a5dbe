/*
 * Holds two shared IntConstant fields built from int literals at class initialization.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

public final class EventIdsD {
    public static final IntConstant idD1 = new IntConstant(13505);
    public static final IntConstant idD2 = new IntConstant(24288);
}
