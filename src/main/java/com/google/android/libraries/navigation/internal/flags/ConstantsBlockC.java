/*
 * Declares FlagKey constants in the same way as the other ConstantsBlock classes, each field built
 * once at class initialization from the number in its name.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagkey.FlagKey;

/** Flag keys, each identified by its numeric id. */
public final class ConstantsBlockC {
    public static final FlagKey FLAG_5266 = new FlagKey(5266);
    /**
     * The keys 112046 to 112049 here, and 112050 to 112053 below, follow the same four-key
     * ordering, for example 112049, 112048, 112046, 112047.
     */
    public static final FlagKey FLAG_112049 = new FlagKey(112049);
    public static final FlagKey FLAG_112048 = new FlagKey(112048);
    public static final FlagKey FLAG_112046 = new FlagKey(112046);
    public static final FlagKey FLAG_112047 = new FlagKey(112047);
    /**
     * Ids 38343, 12964 and 4989 sit between the two 112xxx runs, so position in the file does not
     * follow id order.
     */
    public static final FlagKey FLAG_38343 = new FlagKey(38343);
    public static final FlagKey FLAG_12964 = new FlagKey(12964);
    public static final FlagKey FLAG_4989 = new FlagKey(4989);
    public static final FlagKey FLAG_112053 = new FlagKey(112053);
    public static final FlagKey FLAG_112052 = new FlagKey(112052);
    public static final FlagKey FLAG_112050 = new FlagKey(112050);
    public static final FlagKey FLAG_112051 = new FlagKey(112051);
    public static final FlagKey FLAG_45018 = new FlagKey(45018);
    public static final FlagKey FLAG_199869 = new FlagKey(199869);
}
