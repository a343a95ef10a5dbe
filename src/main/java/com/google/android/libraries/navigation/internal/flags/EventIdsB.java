/*
 * Holds five IntConstant fields, each created once from an int literal at class initialization and
 * read directly by callers.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

public final class EventIdsB {
    public static final IntConstant idB1 = new IntConstant(243558);
    /**
     * idB2 to idB5 span the consecutive values 112118 to 112121, declared as highest, highest
     * minus one, lowest, lowest plus one.
     */
    public static final IntConstant idB2 = new IntConstant(112121);
    public static final IntConstant idB3 = new IntConstant(112120);
    public static final IntConstant idB4 = new IntConstant(112118);
    public static final IntConstant idB5 = new IntConstant(112119);
}
