package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.constants.IntConstant;

/**
 * There are only two IDs, both final and fixed when the class loads.
 */
public final class EventIdsF {
    public static final IntConstant idF1 = new IntConstant(74998);
    public static final IntConstant idF2 = new IntConstant(167913);
}
