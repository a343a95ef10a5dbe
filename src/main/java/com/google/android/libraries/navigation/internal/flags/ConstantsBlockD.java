/*
 * Declares FlagKey constants in the same pattern as the other blocks, each built once at class
 * initialization from the id in its field name.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagkey.FlagKey;

/** Flag keys, each identified by its numeric id. */
public final class ConstantsBlockD {
    public static final FlagKey FLAG_31603 = new FlagKey(31603);
    /**
     * The two runs, 112042 to 112045 and 112038 to 112041, keep the four-key ordering seen in the
     * other blocks, here 112045, 112044, 112042, 112043.
     */
    public static final FlagKey FLAG_112045 = new FlagKey(112045);
    public static final FlagKey FLAG_112044 = new FlagKey(112044);
    public static final FlagKey FLAG_112042 = new FlagKey(112042);
    public static final FlagKey FLAG_112043 = new FlagKey(112043);
    public static final FlagKey FLAG_52988 = new FlagKey(52988);
    public static final FlagKey FLAG_112041 = new FlagKey(112041);
    public static final FlagKey FLAG_112040 = new FlagKey(112040);
    public static final FlagKey FLAG_112038 = new FlagKey(112038);
    public static final FlagKey FLAG_112039 = new FlagKey(112039);
}
