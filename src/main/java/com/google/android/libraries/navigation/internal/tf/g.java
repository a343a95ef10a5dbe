/*
 * Turns one route step into a single turn result. It reads four enum fields from the step and
 * walks nested switches on their ordinals: the maneuver kind first, then the turn modifier, the
 * side or the roundabout direction for the kinds that need them. Every path ends with exactly one
 * TurnType. Any combination that no case matches falls back to UNKNOWN instead of throwing. The
 * chosen TurnType is the only value handed to the ar builder before the at result is built and
 * returned.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.aid.et;
import com.google.android.libraries.navigation.internal.aid.if_;
import com.google.android.libraries.navigation.internal.bf.bq;
import com.google.android.libraries.navigation.internal.model.TurnType;
import com.google.android.libraries.navigation.internal.route.SideType;
import com.google.android.libraries.navigation.internal.tg.ar;
import com.google.android.libraries.navigation.internal.tg.at;

/**
 * g has no fields and its mapping method is static, so one instance can be shared freely; h
 * creates one per step and passes the same object to both e_2 and m_2.
 */
public final class g {
    // Maps a step's maneuver type, turn modifier, side and roundabout direction to a turn type.
    public static final at a(bq step) {
        // Only the roundabout direction gets a default. The other three fields are read without a
        // null check, so a null maneuver type throws NullPointerException at its ordinal() call,
        // and a null modifier or side throws only on the branches that read it.
        et roundaboutDirection = step.E;
        if (roundaboutDirection == null) {
            // With et.NONE in place of null, the roundabout switches below can call ordinal()
            // without throwing, so steps that carry no roundabout direction still reach a case.
            roundaboutDirection = et.NONE;
        }
        // The maneuver kind alone chooses the outer branch; modifier, side and roundabout
        // direction are consulted only under some maneuver ordinals, and ordinals 1, 2, 3, 12 and
        // 13 ignore all three.
        com.google.android.libraries.navigation.internal.adx.l_2 maneuverType = step.d;
        if_ turnModifier = step.f;
        SideType side = step.e;

        // Every path of the switch, each default included, assigns turnType, and Java's
        // definite-assignment rule enforces this at the builder call, so a new case that forgets
        // to assign it fails to compile.
        TurnType turnType;

        // Switching on ordinal() ties each case to the declaration order of the maneuver enum, so
        // inserting or reordering its constants changes which TurnType a step gets with no compile
        // error. Ordinals with no case here (0, 4, 6, 14, 18 through 28, and anything above 29)
        // reach the default and give UNKNOWN.
        switch (maneuverType.ordinal()) {
            // Ordinals 1, 2 and 3 map to a fixed TurnType no matter what modifier, side or
            // roundabout direction the step carries.
            case 1:
                turnType = TurnType.DEPART;
                break;
            case 2:
                turnType = TurnType.NAME_CHANGE;
                break;
            case 3:
                turnType = TurnType.STRAIGHT;
                break;
            // Under maneuver ordinal 5, modifier ordinals 1 to 5 select the SLIGHT, NORMAL, SHARP,
            // KEEP and U_TURN families, and side ordinal 0 picks the LEFT member, 1 the RIGHT one;
            // for example modifier 3 with side 1 gives TURN_SHARP_RIGHT.
            case 5:
                switch (turnModifier.ordinal()) {
                    case 1: {
                        // A side ordinal other than 0 or 1 gives UNKNOWN; the same rule holds in
                        // every two-sided block below unless a comment says otherwise.
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.TURN_SLIGHT_LEFT; break;
                            case 1: turnType = TurnType.TURN_SLIGHT_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 2: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.TURN_NORMAL_LEFT; break;
                            case 1: turnType = TurnType.TURN_NORMAL_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 3: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.TURN_SHARP_LEFT; break;
                            case 1: turnType = TurnType.TURN_SHARP_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    // The keep block is the only turn block with a third side case: side ordinal 2
                    // gives STRAIGHT instead of UNKNOWN.
                    case 4: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.KEEP_LEFT; break;
                            case 1: turnType = TurnType.KEEP_RIGHT; break;
                            case 2: turnType = TurnType.STRAIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 5: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.U_TURN_LEFT; break;
                            case 1: turnType = TurnType.U_TURN_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    // Modifier ordinal 6 gives STRAIGHT without reading the side, so any side
                    // value, even an unexpected one, produces STRAIGHT here.
                    case 6: {
                        turnType = TurnType.STRAIGHT;
                    }
                    break;
                    // Modifier ordinal 0 and any ordinal above 6 give UNKNOWN without reading the
                    // side.
                    default: {
                        turnType = TurnType.UNKNOWN;
                    }
                    break;
                }
                break;
            // Maneuver ordinal 7 ignores the modifier and reads only the side, producing the same
            // U_TURN_LEFT and U_TURN_RIGHT values that ordinal 5 with modifier 5 produces.
            case 7:
                switch (side.ordinal()) {
                    case 0: turnType = TurnType.U_TURN_LEFT; break;
                    case 1: turnType = TurnType.U_TURN_RIGHT; break;
                    default: turnType = TurnType.UNKNOWN; break;
                }
                break;
            // Ordinal 8 repeats the modifier-then-side layout of ordinal 5 with ON_RAMP_ results,
            // but its keep block has no side ordinal 2 case, so that combination yields UNKNOWN
            // here rather than STRAIGHT.
            case 8: {
                switch (turnModifier.ordinal()) {
                    case 1: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.ON_RAMP_SLIGHT_LEFT; break;
                            case 1: turnType = TurnType.ON_RAMP_SLIGHT_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 2: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.ON_RAMP_NORMAL_LEFT; break;
                            case 1: turnType = TurnType.ON_RAMP_NORMAL_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 3: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.ON_RAMP_SHARP_LEFT; break;
                            case 1: turnType = TurnType.ON_RAMP_SHARP_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 4: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.ON_RAMP_KEEP_LEFT; break;
                            case 1: turnType = TurnType.ON_RAMP_KEEP_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 5: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.ON_RAMP_U_TURN_LEFT; break;
                            case 1: turnType = TurnType.ON_RAMP_U_TURN_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    // As under ordinal 5, modifier 6 collapses to plain STRAIGHT, not to an
                    // ON_RAMP_ value.
                    case 6: {
                        turnType = TurnType.STRAIGHT;
                    }
                    break;
                    default: turnType = TurnType.UNKNOWN; break;
                }
                break;
            }
            // Ordinal 9 mirrors ordinal 8 with OFF_RAMP_ results; for instance modifier ordinal 2
            // and side ordinal 0 lead to OFF_RAMP_NORMAL_LEFT, and modifier 4 with side 2 gives
            // UNKNOWN.
            case 9: {
                switch (turnModifier.ordinal()) {
                    case 1: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.OFF_RAMP_SLIGHT_LEFT; break;
                            case 1: turnType = TurnType.OFF_RAMP_SLIGHT_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 2: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.OFF_RAMP_NORMAL_LEFT; break;
                            case 1: turnType = TurnType.OFF_RAMP_NORMAL_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 3: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.OFF_RAMP_SHARP_LEFT; break;
                            case 1: turnType = TurnType.OFF_RAMP_SHARP_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 4: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.OFF_RAMP_KEEP_LEFT; break;
                            case 1: turnType = TurnType.OFF_RAMP_KEEP_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    case 5: {
                        switch (side.ordinal()) {
                            case 0: turnType = TurnType.OFF_RAMP_U_TURN_LEFT; break;
                            case 1: turnType = TurnType.OFF_RAMP_U_TURN_RIGHT; break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    // Modifier 6 again maps to plain STRAIGHT rather than an OFF_RAMP_ value.
                    case 6: {
                        turnType = TurnType.STRAIGHT;
                    }
                    break;
                    default: turnType = TurnType.UNKNOWN; break;
                }
                break;
            }
            // Ordinal 10 reads only the side; the modifier and roundabout direction play no part.
            case 10: {
                switch (side.ordinal()) {
                    case 0: turnType = TurnType.FORK_LEFT; break;
                    case 1: turnType = TurnType.FORK_RIGHT; break;
                    default: turnType = TurnType.UNKNOWN; break;
                }
                break;
            }
            // Unlike the fork case, merge never yields UNKNOWN: a side ordinal other than 0 or 1
            // falls back to plain MERGE.
            case 11: {
                switch (side.ordinal()) {
                    case 0: turnType = TurnType.MERGE_LEFT; break;
                    case 1: turnType = TurnType.MERGE_RIGHT; break;
                    default: turnType = TurnType.MERGE; break;
                }
                break;
            }
            // Ordinals 12 and 13 give fixed ferry types and read nothing else from the step.
            case 12:
                turnType = TurnType.FERRY_BOAT;
                break;
            case 13:
                turnType = TurnType.FERRY_TRAIN;
                break;
            // Ordinals 15 and 16 read only the roundabout direction: direction ordinal 1 selects
            // the CW type, 2 the CCW type, and every other ordinal gives UNKNOWN.
            case 15: {
                switch (roundaboutDirection.ordinal()) {
                    case 1: {
                        turnType = TurnType.ROUNDABOUT_ENTER_CW;
                    }
                    break;
                    case 2: {
                        turnType = TurnType.ROUNDABOUT_ENTER_CCW;
                    }
                    break;
                    default: turnType = TurnType.UNKNOWN; break;
                }
                break;
            }
            // Same direction rule as ordinal 15, producing exit values instead of enter values.
            case 16: {
                switch (roundaboutDirection.ordinal()) {
                    case 1: {
                        turnType = TurnType.ROUNDABOUT_EXIT_CW;
                    }
                    break;
                    case 2: {
                        turnType = TurnType.ROUNDABOUT_EXIT_CCW;
                    }
                    break;
                    default: turnType = TurnType.UNKNOWN; break;
                }
                break;
            }
            // Ordinal 17 nests three levels, direction first, then modifier, then side; for
            // example direction 2, modifier 2 and side 0 yield
            // ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT.
            case 17: {
                switch (roundaboutDirection.ordinal()) {
                    case 1: {
                        switch (turnModifier.ordinal()) {
                            case 1: {
                                switch (side.ordinal()) {
                                    case 0: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT; break;
                                    case 1: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT; break;
                                    default: turnType = TurnType.UNKNOWN; break;
                                }
                            }
                            break;
                            case 2: {
                                switch (side.ordinal()) {
                                    case 0: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT; break;
                                    case 1: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT; break;
                                    default: turnType = TurnType.UNKNOWN; break;
                                }
                            }
                            break;
                            case 3: {
                                switch (side.ordinal()) {
                                    case 0: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT; break;
                                    case 1: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT; break;
                                    default: turnType = TurnType.UNKNOWN; break;
                                }
                            }
                            break;
                            // Modifier ordinals 4 and 6 share one result here, so inside a
                            // roundabout a keep is reported as STRAIGHT with no side, unlike the
                            // keep cases under ordinal 5.
                            case 4: /* fall through */
                            case 6: {
                                turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
                            }
                            break;
                            // The roundabout U-turn ignores the side and always gives the single
                            // CW U-turn value.
                            case 5: {
                                turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
                            }
                            break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    // The CCW block matches the CW block case for case, so a change to one usually
                    // needs the same change in the other.
                    case 2: {
                        switch (turnModifier.ordinal()) {
                            case 1: {
                                switch (side.ordinal()) {
                                    case 0: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT; break;
                                    case 1: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT; break;
                                    default: turnType = TurnType.UNKNOWN; break;
                                }
                            }
                            break;
                            case 2: {
                                switch (side.ordinal()) {
                                    case 0: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT; break;
                                    case 1: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT; break;
                                    default: turnType = TurnType.UNKNOWN; break;
                                }
                            }
                            break;
                            case 3: {
                                switch (side.ordinal()) {
                                    case 0: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT; break;
                                    case 1: turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT; break;
                                    default: turnType = TurnType.UNKNOWN; break;
                                }
                            }
                            break;
                            // Modifiers 4 and 6 again share the STRAIGHT result, as in the CW
                            // block.
                            case 4: /* fall through */
                            case 6: {
                                turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
                            }
                            break;
                            case 5: {
                                turnType = TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
                            }
                            break;
                            default: turnType = TurnType.UNKNOWN; break;
                        }
                    }
                    break;
                    // Direction ordinals other than 1 and 2 give UNKNOWN before the modifier or
                    // side is read.
                    default: turnType = TurnType.UNKNOWN; break;
                }
                break;
            }
            // Ordinal 29 follows the merge rule: side picks the LEFT or RIGHT variant, and any
            // other side falls back to plain DESTINATION instead of UNKNOWN.
            case 29:
                switch (side.ordinal()) {
                    case 0: turnType = TurnType.DESTINATION_LEFT; break;
                    case 1: turnType = TurnType.DESTINATION_RIGHT; break;
                    default: turnType = TurnType.DESTINATION; break;
                }
                break;
            // Any maneuver ordinal not listed above lands here and gives UNKNOWN.
            default: {
                turnType = TurnType.UNKNOWN;
            }
            break;
        }
        // Only the turn type is passed to the builder before a() builds the result; no other field
        // of the step is carried over.
        ar builder = at.b();
        builder.b(turnType);
        return builder.a();
    }
}
