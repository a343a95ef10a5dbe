/*
 * Defines sixteen IntConstant fields whose values together cover every integer from 112098 to
 * 112113 exactly once, each created from a literal at class initialization.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

public final class EventIdsE {
    /**
     * Fields come in groups of four that each span four consecutive values, declared as highest,
     * highest minus one, lowest, lowest plus one; for example idE1 to idE4 give 112109, 112108,
     * 112106, 112107.
     */
    public static final IntConstant idE1 = new IntConstant(112109);
    public static final IntConstant idE2 = new IntConstant(112108);
    public static final IntConstant idE3 = new IntConstant(112106);
    public static final IntConstant idE4 = new IntConstant(112107);
    public static final IntConstant idE5 = new IntConstant(112113);
    public static final IntConstant idE6 = new IntConstant(112112);
    public static final IntConstant idE7 = new IntConstant(112110);
    public static final IntConstant idE8 = new IntConstant(112111);
    public static final IntConstant idE9 = new IntConstant(112105);
    public static final IntConstant idE10 = new IntConstant(112104);
    public static final IntConstant idE11 = new IntConstant(112102);
    public static final IntConstant idE12 = new IntConstant(112103);
    public static final IntConstant idE13 = new IntConstant(112101);
    public static final IntConstant idE14 = new IntConstant(112100);
    public static final IntConstant idE15 = new IntConstant(112098);
    public static final IntConstant idE16 = new IntConstant(112099);
}
