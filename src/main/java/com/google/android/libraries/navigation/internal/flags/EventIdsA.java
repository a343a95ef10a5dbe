/*
 * Declares six public static final IntConstant fields, each built once from an int literal when
 * the class is first initialized, so every reader shares the same instances.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

public final class EventIdsA {
    public static final IntConstant idA1 = new IntConstant(209159);
    public static final IntConstant idA2 = new IntConstant(216473);
    public static final IntConstant idA3 = new IntConstant(212561);
    public static final IntConstant idA4 = new IntConstant(122248);
    public static final IntConstant idA5 = new IntConstant(20318);
    public static final IntConstant idA6 = new IntConstant(22280);
}
