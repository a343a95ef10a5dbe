/*
 * Converts arrow shapes between the proto enum ProtoArrowShape and the model enum ArrowShape, in
 * both directions. Each of the twelve named constants is paired with the constant of the same
 * name. The forward direction sends UNRECOGNIZED to whatever a subclass returns from
 * getFallback(). The backward direction has no such case. Both directions throw
 * IllegalArgumentException for any constant that has no case in their switch.
 */
package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.conversion.BidirectionalConverter;
import com.google.android.libraries.navigation.internal.model.ArrowShape;
import com.google.android.libraries.navigation.internal.proto.ProtoArrowShape;

abstract class ArrowShapeMapper extends BidirectionalConverter {
    public ArrowShapeMapper() {
    }

    /**
     * Value that convertForward returns for ProtoArrowShape.UNRECOGNIZED. A subclass supplies it.
     * If it is null, or not one of the twelve listed ArrowShape constants, passing it to
     * convertBackward throws.
     */
    public abstract ArrowShape getFallback();

    @Override
    public final Object convertForward(Object object) {
        // A null argument passes the cast and then throws NullPointerException at the switch. An
        // argument that is not a ProtoArrowShape throws ClassCastException.
        ProtoArrowShape protoArrowShape = (ProtoArrowShape) object;
        switch (protoArrowShape) {
            case UNKNOWN:
                return ArrowShape.UNKNOWN;
            case STRAIGHT:
                return ArrowShape.STRAIGHT;
            case STRAIGHT_TALL:
                return ArrowShape.STRAIGHT_TALL;
            case SLIGHT:
                return ArrowShape.SLIGHT;
            case SLIGHT_TALL:
                return ArrowShape.SLIGHT_TALL;
            case NORMAL:
                return ArrowShape.NORMAL;
            case NORMAL_SHORT:
                return ArrowShape.NORMAL_SHORT;
            case SHARP:
                return ArrowShape.SHARP;
            case SHARP_SHORT:
                return ArrowShape.SHARP_SHORT;
            case UTURN:
                return ArrowShape.UTURN;
            case UTURN_SHORT:
                return ArrowShape.UTURN_SHORT;
            case STUB:
                return ArrowShape.STUB;
            // This case is not reversible. For example, with a fallback of ArrowShape.UNKNOWN,
            // UNRECOGNIZED reads as UNKNOWN, and converting that back yields
            // ProtoArrowShape.UNKNOWN.
            case UNRECOGNIZED:
                return getFallback();
            default:
                throw new IllegalArgumentException("unknown enum value: " + protoArrowShape);
        }
    }

    @Override
    public final Object convertBackward(Object object) {
        ArrowShape arrowShape = (ArrowShape) object;
        switch (arrowShape) {
            case UNKNOWN:
                return ProtoArrowShape.UNKNOWN;
            case STRAIGHT:
                return ProtoArrowShape.STRAIGHT;
            case STRAIGHT_TALL:
                return ProtoArrowShape.STRAIGHT_TALL;
            case SLIGHT:
                return ProtoArrowShape.SLIGHT;
            case SLIGHT_TALL:
                return ProtoArrowShape.SLIGHT_TALL;
            case NORMAL:
                return ProtoArrowShape.NORMAL;
            case NORMAL_SHORT:
                return ProtoArrowShape.NORMAL_SHORT;
            case SHARP:
                return ProtoArrowShape.SHARP;
            case SHARP_SHORT:
                return ProtoArrowShape.SHARP_SHORT;
            case UTURN:
                return ProtoArrowShape.UTURN;
            case UTURN_SHORT:
                return ProtoArrowShape.UTURN_SHORT;
            case STUB:
                return ProtoArrowShape.STUB;
            // No ArrowShape maps to ProtoArrowShape.UNRECOGNIZED. Any constant without a case
            // above ends here, so a constant added to ArrowShape needs a case in both switches.
            default:
                throw new IllegalArgumentException("unknown enum value: " + arrowShape);
        }
    }
}
