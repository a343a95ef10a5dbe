/*
 * Declares a second set of FlagKey constants in the same pattern as ConstantsBlockA. Each public
 * static final field wraps the integer in its name, is built once at class initialization, and is
 * shared by all callers.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagkey.FlagKey;

/** Flag keys, each identified by its numeric id. */
public final class ConstantsBlockB {
    /**
     * These four continue the 112xxx sequence, covering 112054 to 112057 in the same top, top
     * minus one, bottom, bottom plus one order used in ConstantsBlockA.
     */
    public static final FlagKey FLAG_112057 = new FlagKey(112057);
    public static final FlagKey FLAG_112056 = new FlagKey(112056);
    public static final FlagKey FLAG_112054 = new FlagKey(112054);
    public static final FlagKey FLAG_112055 = new FlagKey(112055);
    public static final FlagKey FLAG_36877 = new FlagKey(36877);
    public static final FlagKey FLAG_252700 = new FlagKey(252700);
    /**
     * Ids 154446 through 154452 form one ascending run of seven consecutive keys, and 199508 to
     * 199511 below form another run of four.
     */
    public static final FlagKey FLAG_154446 = new FlagKey(154446);
    public static final FlagKey FLAG_154447 = new FlagKey(154447);
    public static final FlagKey FLAG_154448 = new FlagKey(154448);
    public static final FlagKey FLAG_154449 = new FlagKey(154449);
    public static final FlagKey FLAG_154450 = new FlagKey(154450);
    public static final FlagKey FLAG_154451 = new FlagKey(154451);
    public static final FlagKey FLAG_154452 = new FlagKey(154452);
    public static final FlagKey FLAG_129305 = new FlagKey(129305);
    public static final FlagKey FLAG_40600 = new FlagKey(40600);
    public static final FlagKey FLAG_17317 = new FlagKey(17317);
    public static final FlagKey FLAG_121285 = new FlagKey(121285);
    public static final FlagKey FLAG_64153 = new FlagKey(64153);
    public static final FlagKey FLAG_199508 = new FlagKey(199508);
    public static final FlagKey FLAG_199509 = new FlagKey(199509);
    public static final FlagKey FLAG_199510 = new FlagKey(199510);
    public static final FlagKey FLAG_199511 = new FlagKey(199511);
    public static final FlagKey FLAG_189369 = new FlagKey(189369);
    public static final FlagKey FLAG_252701 = new FlagKey(252701);
    public static final FlagKey FLAG_252699 = new FlagKey(252699);
    public static final FlagKey FLAG_256744 = new FlagKey(256744);
}
