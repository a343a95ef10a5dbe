/*
 * Groups eleven IntConstant fields, each a single instance built from an int literal during class
 * initialization and shared by all readers.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

public final class EventIdsC {
    public static final IntConstant idC1 = new IntConstant(116142);
    public static final IntConstant idC2 = new IntConstant(252744);
    /**
     * idC3, idC4, idC8 and idC10 hold the consecutive values 4965 to 4968 in declaration order,
     * with other values declared between them.
     */
    public static final IntConstant idC3 = new IntConstant(4965);
    public static final IntConstant idC4 = new IntConstant(4966);
    public static final IntConstant idC5 = new IntConstant(69496);
    public static final IntConstant idC6 = new IntConstant(150800);
    public static final IntConstant idC7 = new IntConstant(17394);
    public static final IntConstant idC8 = new IntConstant(4967);
    public static final IntConstant idC9 = new IntConstant(41014);
    public static final IntConstant idC10 = new IntConstant(4968);
    public static final IntConstant idC11 = new IntConstant(155225);
}
