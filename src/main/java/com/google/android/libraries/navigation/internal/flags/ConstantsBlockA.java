/*
 * Declares named constants for flag ids. Each public static final field holds a FlagKey built from
 * the integer at the end of its name, created once when the class is first initialized and then
 * shared by every caller. The class has no methods or state beyond these fields, so callers
 * reference a constant such as ConstantsBlockA.FLAG_6780 wherever a FlagKey is expected. Fields
 * are not in numeric order, and the id a key carries is only its constructor argument, so a
 * field's name and its argument must be kept equal by hand when editing.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagkey.FlagKey;

/** Flag keys, each identified by its numeric id. */
public final class ConstantsBlockA {
    /**
     * Static initializers run top to bottom, in declaration order, the first time the class is
     * initialized. No field refers to another, so reordering these lines changes only the order in
     * which the FlagKey constructors run.
     */
    public static final FlagKey FLAG_78839 = new FlagKey(78839);
    public static final FlagKey FLAG_268291 = new FlagKey(268291);
    public static final FlagKey FLAG_268293 = new FlagKey(268293);
    public static final FlagKey FLAG_268481 = new FlagKey(268481);
    public static final FlagKey FLAG_268480 = new FlagKey(268480);
    public static final FlagKey FLAG_268290 = new FlagKey(268290);
    public static final FlagKey FLAG_11507 = new FlagKey(11507);
    public static final FlagKey FLAG_48609 = new FlagKey(48609);
    public static final FlagKey FLAG_66196 = new FlagKey(66196);
    public static final FlagKey FLAG_21513 = new FlagKey(21513);
    public static final FlagKey FLAG_70266 = new FlagKey(70266);
    public static final FlagKey FLAG_18941 = new FlagKey(18941);
    public static final FlagKey FLAG_263575 = new FlagKey(263575);
    public static final FlagKey FLAG_263576 = new FlagKey(263576);
    public static final FlagKey FLAG_263577 = new FlagKey(263577);
    public static final FlagKey FLAG_263578 = new FlagKey(263578);
    public static final FlagKey FLAG_47347 = new FlagKey(47347);
    public static final FlagKey FLAG_64379 = new FlagKey(64379);
    public static final FlagKey FLAG_69487 = new FlagKey(69487);
    public static final FlagKey FLAG_49649 = new FlagKey(49649);
    public static final FlagKey FLAG_208490 = new FlagKey(208490);
    public static final FlagKey FLAG_223044 = new FlagKey(223044);
    public static final FlagKey FLAG_47953 = new FlagKey(47953);
    public static final FlagKey FLAG_49650 = new FlagKey(49650);
    public static final FlagKey FLAG_61975 = new FlagKey(61975);
    public static final FlagKey FLAG_78297 = new FlagKey(78297);
    public static final FlagKey FLAG_201646 = new FlagKey(201646);
    public static final FlagKey FLAG_49651 = new FlagKey(49651);
    public static final FlagKey FLAG_214396 = new FlagKey(214396);
    public static final FlagKey FLAG_234098 = new FlagKey(234098);
    public static final FlagKey FLAG_78299 = new FlagKey(78299);
    public static final FlagKey FLAG_211071 = new FlagKey(211071);
    public static final FlagKey FLAG_88577 = new FlagKey(88577);
    public static final FlagKey FLAG_78298 = new FlagKey(78298);
    public static final FlagKey FLAG_64380 = new FlagKey(64380);
    public static final FlagKey FLAG_6780 = new FlagKey(6780);
    public static final FlagKey FLAG_53551 = new FlagKey(53551);
    public static final FlagKey FLAG_18487 = new FlagKey(18487);
    public static final FlagKey FLAG_18488 = new FlagKey(18488);
    public static final FlagKey FLAG_18490 = new FlagKey(18490);
    public static final FlagKey FLAG_50720 = new FlagKey(50720);
    public static final FlagKey FLAG_50719 = new FlagKey(50719);
    public static final FlagKey FLAG_200006 = new FlagKey(200006);
    public static final FlagKey FLAG_11138 = new FlagKey(11138);
    public static final FlagKey FLAG_11405 = new FlagKey(11405);
    public static final FlagKey FLAG_11344 = new FlagKey(11344);
    public static final FlagKey FLAG_11140 = new FlagKey(11140);
    public static final FlagKey FLAG_11406 = new FlagKey(11406);
    public static final FlagKey FLAG_12184 = new FlagKey(12184);
    public static final FlagKey FLAG_14253 = new FlagKey(14253);
    public static final FlagKey FLAG_13335 = new FlagKey(13335);
    public static final FlagKey FLAG_13336 = new FlagKey(13336);
    public static final FlagKey FLAG_11139 = new FlagKey(11139);
    public static final FlagKey FLAG_4980 = new FlagKey(4980);
    public static final FlagKey FLAG_7432 = new FlagKey(7432);
    /**
     * Ids 132044, 132046 and 132047 are interleaved with 132543 and 132544 here, so neither group
     * sits together in the file; searching for the number finds a key more reliably than scanning
     * by position.
     */
    public static final FlagKey FLAG_136789 = new FlagKey(136789);
    public static final FlagKey FLAG_132543 = new FlagKey(132543);
    public static final FlagKey FLAG_132044 = new FlagKey(132044);
    public static final FlagKey FLAG_132047 = new FlagKey(132047);
    public static final FlagKey FLAG_132544 = new FlagKey(132544);
    public static final FlagKey FLAG_132046 = new FlagKey(132046);
    /**
     * From here, ids 112058 to 112069 appear in three runs of four, each written as top, top minus
     * one, bottom, bottom plus one: 112061, 112060, 112058, 112059, then 112069, 112068, 112066,
     * 112067, then 112065, 112064, 112062, 112063. The same pattern continues in the other
     * ConstantsBlock classes down to 112038.
     */
    public static final FlagKey FLAG_112061 = new FlagKey(112061);
    public static final FlagKey FLAG_112060 = new FlagKey(112060);
    public static final FlagKey FLAG_112058 = new FlagKey(112058);
    public static final FlagKey FLAG_112059 = new FlagKey(112059);
    public static final FlagKey FLAG_112069 = new FlagKey(112069);
    public static final FlagKey FLAG_112068 = new FlagKey(112068);
    public static final FlagKey FLAG_112066 = new FlagKey(112066);
    public static final FlagKey FLAG_112067 = new FlagKey(112067);
    public static final FlagKey FLAG_112065 = new FlagKey(112065);
    public static final FlagKey FLAG_112064 = new FlagKey(112064);
    public static final FlagKey FLAG_112062 = new FlagKey(112062);
    public static final FlagKey FLAG_112063 = new FlagKey(112063);
    public static final FlagKey FLAG_19235 = new FlagKey(19235);
    public static final FlagKey FLAG_69280 = new FlagKey(69280);
    public static final FlagKey FLAG_52985 = new FlagKey(52985);
    public static final FlagKey FLAG_49337 = new FlagKey(49337);
    public static final FlagKey FLAG_184285 = new FlagKey(184285);
    public static final FlagKey FLAG_26232 = new FlagKey(26232);
    public static final FlagKey FLAG_69281 = new FlagKey(69281);
    /**
     * As with every field above, the suffix of this field's name equals its constructor argument,
     * here 26231.
     */
    public static final FlagKey FLAG_26231 = new FlagKey(26231);
}
