/*
 * Declares twenty IntConstant fields built once from int literals at class initialization, most of
 * them arranged in pairs of adjacent values.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

public final class EventIdsH {
    /**
     * idH1 to idH4 span 112078 to 112081, declared highest, highest minus one, lowest, lowest plus
     * one like the four-value groups in the other classes here.
     */
    public static final IntConstant idH1 = new IntConstant(112081);
    public static final IntConstant idH2 = new IntConstant(112080);
    public static final IntConstant idH3 = new IntConstant(112078);
    public static final IntConstant idH4 = new IntConstant(112079);
    /**
     * The values 42544 to 42551 are split in adjacent pairs across idH5, idH6, idH8, idH9, idH15,
     * idH16, idH17 and idH18, not in field order.
     */
    public static final IntConstant idH5 = new IntConstant(42544);
    public static final IntConstant idH6 = new IntConstant(42545);
    /**
     * idH7 and idH10 are adjacent values declared larger first, with another pair declared between
     * them.
     */
    public static final IntConstant idH7 = new IntConstant(7639);
    public static final IntConstant idH8 = new IntConstant(42548);
    public static final IntConstant idH9 = new IntConstant(42549);
    public static final IntConstant idH10 = new IntConstant(7638);
    public static final IntConstant idH11 = new IntConstant(74140);
    public static final IntConstant idH12 = new IntConstant(74141);
    public static final IntConstant idH13 = new IntConstant(169009);
    public static final IntConstant idH14 = new IntConstant(65536);
    public static final IntConstant idH15 = new IntConstant(42550);
    public static final IntConstant idH16 = new IntConstant(42551);
    public static final IntConstant idH17 = new IntConstant(42546);
    public static final IntConstant idH18 = new IntConstant(42547);
    public static final IntConstant idH19 = new IntConstant(42554);
    public static final IntConstant idH20 = new IntConstant(42555);
}
