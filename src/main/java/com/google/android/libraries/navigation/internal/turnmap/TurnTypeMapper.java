/*
 * Translates turn types between ProtoTurnType and the model TurnType enum, in both directions.
 * Each direction uses one switch that pairs 67 constants with the constant of the same name.
 * convertForward handles UNRECOGNIZED by calling getFallback(), the only method a subclass must
 * supply. Both converters are final, so subclassing cannot change the table. Any constant not
 * listed in a switch ends in IllegalArgumentException, so a constant added to either enum needs a
 * case in the matching switch here.
 */
package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.conversion.BidirectionalConverter;
import com.google.android.libraries.navigation.internal.model.TurnType;
import com.google.android.libraries.navigation.internal.proto.ProtoTurnType;

abstract class TurnTypeMapper extends BidirectionalConverter {
    public TurnTypeMapper() {
    }

    /**
     * Value that convertForward returns for ProtoTurnType.UNRECOGNIZED, passed through unchecked,
     * so a null here becomes a null result. convertBackward of that result succeeds only if it is
     * one of the 67 listed TurnType constants. Otherwise it throws IllegalArgumentException, or
     * NullPointerException for null.
     */
    public abstract TurnType getFallback();

    /**
     * Forward direction, proto to model. A null argument passes the cast and throws
     * NullPointerException at the switch. An argument that is not a ProtoTurnType throws
     * ClassCastException.
     */
    @Override
    public final Object convertForward(Object object) {
        ProtoTurnType protoTurnType = (ProtoTurnType) object;
        switch (protoTurnType) {
            // UNKNOWN is an ordinary constant mapped by name; only UNRECOGNIZED reaches
            // getFallback(). The first thirteen cases cover UNKNOWN, depart and name change, plus
            // left and right pairs for keep and for slight, normal, sharp and U-turn turns.
            case UNKNOWN:
                return TurnType.UNKNOWN;
            case DEPART:
                return TurnType.DEPART;
            case NAME_CHANGE:
                return TurnType.NAME_CHANGE;
            case KEEP_LEFT:
                return TurnType.KEEP_LEFT;
            case KEEP_RIGHT:
                return TurnType.KEEP_RIGHT;
            case TURN_SLIGHT_LEFT:
                return TurnType.TURN_SLIGHT_LEFT;
            case TURN_SLIGHT_RIGHT:
                return TurnType.TURN_SLIGHT_RIGHT;
            case TURN_NORMAL_LEFT:
                return TurnType.TURN_NORMAL_LEFT;
            case TURN_NORMAL_RIGHT:
                return TurnType.TURN_NORMAL_RIGHT;
            case TURN_SHARP_LEFT:
                return TurnType.TURN_SHARP_LEFT;
            case TURN_SHARP_RIGHT:
                return TurnType.TURN_SHARP_RIGHT;
            case U_TURN_LEFT:
                return TurnType.U_TURN_LEFT;
            case U_TURN_RIGHT:
                return TurnType.U_TURN_RIGHT;
            // The ten on-ramp cases repeat the sided set of slight, normal, sharp, keep and
            // U-turn. None is folded into its plain counterpart, so ON_RAMP_SLIGHT_LEFT goes
            // forward and back as ON_RAMP_SLIGHT_LEFT, not as TURN_SLIGHT_LEFT.
            case ON_RAMP_SLIGHT_LEFT:
                return TurnType.ON_RAMP_SLIGHT_LEFT;
            case ON_RAMP_SLIGHT_RIGHT:
                return TurnType.ON_RAMP_SLIGHT_RIGHT;
            case ON_RAMP_NORMAL_LEFT:
                return TurnType.ON_RAMP_NORMAL_LEFT;
            case ON_RAMP_NORMAL_RIGHT:
                return TurnType.ON_RAMP_NORMAL_RIGHT;
            case ON_RAMP_SHARP_LEFT:
                return TurnType.ON_RAMP_SHARP_LEFT;
            case ON_RAMP_SHARP_RIGHT:
                return TurnType.ON_RAMP_SHARP_RIGHT;
            case ON_RAMP_KEEP_LEFT:
                return TurnType.ON_RAMP_KEEP_LEFT;
            case ON_RAMP_KEEP_RIGHT:
                return TurnType.ON_RAMP_KEEP_RIGHT;
            case ON_RAMP_U_TURN_LEFT:
                return TurnType.ON_RAMP_U_TURN_LEFT;
            case ON_RAMP_U_TURN_RIGHT:
                return TurnType.ON_RAMP_U_TURN_RIGHT;
            // The ten off-ramp cases follow the same left and right pattern as the on-ramp block,
            // again one to one.
            case OFF_RAMP_SLIGHT_LEFT:
                return TurnType.OFF_RAMP_SLIGHT_LEFT;
            case OFF_RAMP_SLIGHT_RIGHT:
                return TurnType.OFF_RAMP_SLIGHT_RIGHT;
            case OFF_RAMP_NORMAL_LEFT:
                return TurnType.OFF_RAMP_NORMAL_LEFT;
            case OFF_RAMP_NORMAL_RIGHT:
                return TurnType.OFF_RAMP_NORMAL_RIGHT;
            case OFF_RAMP_SHARP_LEFT:
                return TurnType.OFF_RAMP_SHARP_LEFT;
            case OFF_RAMP_SHARP_RIGHT:
                return TurnType.OFF_RAMP_SHARP_RIGHT;
            case OFF_RAMP_KEEP_LEFT:
                return TurnType.OFF_RAMP_KEEP_LEFT;
            case OFF_RAMP_KEEP_RIGHT:
                return TurnType.OFF_RAMP_KEEP_RIGHT;
            case OFF_RAMP_U_TURN_LEFT:
                return TurnType.OFF_RAMP_U_TURN_LEFT;
            case OFF_RAMP_U_TURN_RIGHT:
                return TurnType.OFF_RAMP_U_TURN_RIGHT;
            // Fork has only sided forms, while merge has a sided pair plus an unsided MERGE,
            // giving five cases here.
            case FORK_LEFT:
                return TurnType.FORK_LEFT;
            case FORK_RIGHT:
                return TurnType.FORK_RIGHT;
            case MERGE_LEFT:
                return TurnType.MERGE_LEFT;
            case MERGE_RIGHT:
                return TurnType.MERGE_RIGHT;
            case MERGE:
                return TurnType.MERGE;
            // The first roundabout block has eleven cases: enter, exit, enter-and-exit, and eight
            // enter-and-exit variants. The variants are suffixed sharp, normal and slight right,
            // straight, sharp, normal and slight left, and U-turn.
            case ROUNDABOUT_ENTER_CW:
                return TurnType.ROUNDABOUT_ENTER_CW;
            case ROUNDABOUT_EXIT_CW:
                return TurnType.ROUNDABOUT_EXIT_CW;
            case ROUNDABOUT_ENTER_AND_EXIT_CW:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            // The CCW block repeats the eleven suffixes of the CW block exactly, and the mapping
            // keeps the CW or CCW tag on every case.
            case ROUNDABOUT_ENTER_CCW:
                return TurnType.ROUNDABOUT_ENTER_CCW;
            case ROUNDABOUT_EXIT_CCW:
                return TurnType.ROUNDABOUT_EXIT_CCW;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN:
                return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            // Straight and the two ferry kinds are single constants with no left or right form.
            case STRAIGHT:
                return TurnType.STRAIGHT;
            case FERRY_BOAT:
                return TurnType.FERRY_BOAT;
            case FERRY_TRAIN:
                return TurnType.FERRY_TRAIN;
            // Four destination cases: the plain DESTINATION plus straight, left and right forms,
            // each kept distinct.
            case DESTINATION:
                return TurnType.DESTINATION;
            case DESTINATION_STRAIGHT:
                return TurnType.DESTINATION_STRAIGHT;
            case DESTINATION_LEFT:
                return TurnType.DESTINATION_LEFT;
            case DESTINATION_RIGHT:
                return TurnType.DESTINATION_RIGHT;
            // The result comes entirely from the subclass, so this case is not reversible. For
            // example, a fallback of TurnType.UNKNOWN makes UNRECOGNIZED read as UNKNOWN, and
            // converting that back yields ProtoTurnType.UNKNOWN.
            case UNRECOGNIZED:
                return getFallback();
            // Reached only by a ProtoTurnType constant with no case above, so a constant added to
            // that enum fails here until it gets a case. The message includes the constant's
            // string form.
            default:
                throw new IllegalArgumentException("unknown enum value: " + protoTurnType);
        }
    }


    /**
     * Backward direction, model to proto: the inverse of convertForward for the 67 named
     * constants, with no fallback. A null argument throws NullPointerException at the switch, and
     * a non-TurnType argument throws ClassCastException.
     */
    @Override
    public final Object convertBackward(Object object) {
        TurnType turnType = (TurnType) object;
        switch (turnType) {
            // Cases follow the same block order as convertForward, so each block can be checked
            // against its forward twin. The order has no effect on results, because enum cases
            // match by constant, not by position.
            case UNKNOWN:
                return ProtoTurnType.UNKNOWN;
            case DEPART:
                return ProtoTurnType.DEPART;
            case NAME_CHANGE:
                return ProtoTurnType.NAME_CHANGE;
            case KEEP_LEFT:
                return ProtoTurnType.KEEP_LEFT;
            case KEEP_RIGHT:
                return ProtoTurnType.KEEP_RIGHT;
            case TURN_SLIGHT_LEFT:
                return ProtoTurnType.TURN_SLIGHT_LEFT;
            case TURN_SLIGHT_RIGHT:
                return ProtoTurnType.TURN_SLIGHT_RIGHT;
            case TURN_NORMAL_LEFT:
                return ProtoTurnType.TURN_NORMAL_LEFT;
            case TURN_NORMAL_RIGHT:
                return ProtoTurnType.TURN_NORMAL_RIGHT;
            case TURN_SHARP_LEFT:
                return ProtoTurnType.TURN_SHARP_LEFT;
            case TURN_SHARP_RIGHT:
                return ProtoTurnType.TURN_SHARP_RIGHT;
            case U_TURN_LEFT:
                return ProtoTurnType.U_TURN_LEFT;
            case U_TURN_RIGHT:
                return ProtoTurnType.U_TURN_RIGHT;
            // On-ramp block: ten cases, the exact inverse of the forward on-ramp block.
            case ON_RAMP_SLIGHT_LEFT:
                return ProtoTurnType.ON_RAMP_SLIGHT_LEFT;
            case ON_RAMP_SLIGHT_RIGHT:
                return ProtoTurnType.ON_RAMP_SLIGHT_RIGHT;
            case ON_RAMP_NORMAL_LEFT:
                return ProtoTurnType.ON_RAMP_NORMAL_LEFT;
            case ON_RAMP_NORMAL_RIGHT:
                return ProtoTurnType.ON_RAMP_NORMAL_RIGHT;
            case ON_RAMP_SHARP_LEFT:
                return ProtoTurnType.ON_RAMP_SHARP_LEFT;
            case ON_RAMP_SHARP_RIGHT:
                return ProtoTurnType.ON_RAMP_SHARP_RIGHT;
            case ON_RAMP_KEEP_LEFT:
                return ProtoTurnType.ON_RAMP_KEEP_LEFT;
            case ON_RAMP_KEEP_RIGHT:
                return ProtoTurnType.ON_RAMP_KEEP_RIGHT;
            case ON_RAMP_U_TURN_LEFT:
                return ProtoTurnType.ON_RAMP_U_TURN_LEFT;
            case ON_RAMP_U_TURN_RIGHT:
                return ProtoTurnType.ON_RAMP_U_TURN_RIGHT;
            // Off-ramp block: ten cases, the exact inverse of the forward off-ramp block.
            case OFF_RAMP_SLIGHT_LEFT:
                return ProtoTurnType.OFF_RAMP_SLIGHT_LEFT;
            case OFF_RAMP_SLIGHT_RIGHT:
                return ProtoTurnType.OFF_RAMP_SLIGHT_RIGHT;
            case OFF_RAMP_NORMAL_LEFT:
                return ProtoTurnType.OFF_RAMP_NORMAL_LEFT;
            case OFF_RAMP_NORMAL_RIGHT:
                return ProtoTurnType.OFF_RAMP_NORMAL_RIGHT;
            case OFF_RAMP_SHARP_LEFT:
                return ProtoTurnType.OFF_RAMP_SHARP_LEFT;
            case OFF_RAMP_SHARP_RIGHT:
                return ProtoTurnType.OFF_RAMP_SHARP_RIGHT;
            case OFF_RAMP_KEEP_LEFT:
                return ProtoTurnType.OFF_RAMP_KEEP_LEFT;
            case OFF_RAMP_KEEP_RIGHT:
                return ProtoTurnType.OFF_RAMP_KEEP_RIGHT;
            case OFF_RAMP_U_TURN_LEFT:
                return ProtoTurnType.OFF_RAMP_U_TURN_LEFT;
            case OFF_RAMP_U_TURN_RIGHT:
                return ProtoTurnType.OFF_RAMP_U_TURN_RIGHT;
            case FORK_LEFT:
                return ProtoTurnType.FORK_LEFT;
            case FORK_RIGHT:
                return ProtoTurnType.FORK_RIGHT;
            case MERGE_LEFT:
                return ProtoTurnType.MERGE_LEFT;
            case MERGE_RIGHT:
                return ProtoTurnType.MERGE_RIGHT;
            case MERGE:
                return ProtoTurnType.MERGE;
            // Both roundabout blocks, CW and then CCW with eleven cases each, return the proto
            // constant of the same name, so a roundabout turn keeps its exit suffix in both
            // directions.
            case ROUNDABOUT_ENTER_CW:
                return ProtoTurnType.ROUNDABOUT_ENTER_CW;
            case ROUNDABOUT_EXIT_CW:
                return ProtoTurnType.ROUNDABOUT_EXIT_CW;
            case ROUNDABOUT_ENTER_AND_EXIT_CW:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            case ROUNDABOUT_ENTER_CCW:
                return ProtoTurnType.ROUNDABOUT_ENTER_CCW;
            case ROUNDABOUT_EXIT_CCW:
                return ProtoTurnType.ROUNDABOUT_EXIT_CCW;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN:
                return ProtoTurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            case STRAIGHT:
                return ProtoTurnType.STRAIGHT;
            case FERRY_BOAT:
                return ProtoTurnType.FERRY_BOAT;
            case FERRY_TRAIN:
                return ProtoTurnType.FERRY_TRAIN;
            // With the straight and ferry cases just above, these four destination cases close the
            // 67-case table; each matches a forward case.
            case DESTINATION:
                return ProtoTurnType.DESTINATION;
            case DESTINATION_STRAIGHT:
                return ProtoTurnType.DESTINATION_STRAIGHT;
            case DESTINATION_LEFT:
                return ProtoTurnType.DESTINATION_LEFT;
            case DESTINATION_RIGHT:
                return ProtoTurnType.DESTINATION_RIGHT;
            // Any TurnType without a case ends here with IllegalArgumentException, including a
            // getFallback() result that is not among the listed constants. No TurnType maps to
            // ProtoTurnType.UNRECOGNIZED.
            default:
                throw new IllegalArgumentException("unknown enum value: " + turnType);
        }
    }
}
