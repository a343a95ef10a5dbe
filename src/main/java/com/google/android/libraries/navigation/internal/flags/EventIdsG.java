/*
 * Declares nineteen IntConstant fields, each one instance built from an int literal during class
 * initialization, with several runs of consecutive values among them.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

public final class EventIdsG {
    /**
     * idG1 and idG2 are adjacent values, declared with the larger first.
     */
    public static final IntConstant idG1 = new IntConstant(135533);
    public static final IntConstant idG2 = new IntConstant(135532);
    /**
     * idG3, idG5, idG6, idG8, idG10 and idG11 hold 25445 through 25450 in ascending declaration
     * order, with other values declared between them.
     */
    public static final IntConstant idG3 = new IntConstant(25445);
    public static final IntConstant idG4 = new IntConstant(104096);
    public static final IntConstant idG5 = new IntConstant(25446);
    public static final IntConstant idG6 = new IntConstant(25447);
    public static final IntConstant idG7 = new IntConstant(73396);
    public static final IntConstant idG8 = new IntConstant(25448);
    public static final IntConstant idG9 = new IntConstant(80633);
    public static final IntConstant idG10 = new IntConstant(25449);
    public static final IntConstant idG11 = new IntConstant(25450);
    /**
     * idG12 to idG15 cover 112094 to 112097 in the same highest, highest minus one, lowest, lowest
     * plus one order as the four-value groups in EventIdsB and EventIdsE.
     */
    public static final IntConstant idG12 = new IntConstant(112097);
    public static final IntConstant idG13 = new IntConstant(112096);
    public static final IntConstant idG14 = new IntConstant(112094);
    public static final IntConstant idG15 = new IntConstant(112095);
    public static final IntConstant idG16 = new IntConstant(49329);
    public static final IntConstant idG17 = new IntConstant(49332);
    public static final IntConstant idG18 = new IntConstant(12316);
    public static final IntConstant idG19 = new IntConstant(48872);
}
