/*
 * Converts sides between ProtoSide and the model DrivingSide enum, in both directions. It pairs
 * the three constants SIDE_UNSPECIFIED, SIDE_LEFT and SIDE_RIGHT by name. The proto value
 * UNRECOGNIZED becomes the subclass's getFallback() result. Either direction throws
 * IllegalArgumentException for a constant it has no case for.
 */
package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.conversion.BidirectionalConverter;
import com.google.android.libraries.navigation.internal.model.DrivingSide;
import com.google.android.libraries.navigation.internal.proto.ProtoSide;

abstract class SideMapper extends BidirectionalConverter {
    public SideMapper() {
    }

    /**
     * @return the fallback function value. This default value will be the value that the proto enum
     * value {@code UNRECOGNIZED} will be converted to.
     */
    public abstract DrivingSide getFallback();

    @Override
    public final Object convertForward(Object object) {
        ProtoSide protoSide = (ProtoSide) object;
        switch (protoSide) {
            case SIDE_UNSPECIFIED:
                return DrivingSide.SIDE_UNSPECIFIED;
            case SIDE_LEFT:
                return DrivingSide.SIDE_LEFT;
            case SIDE_RIGHT:
                return DrivingSide.SIDE_RIGHT;
            // Not reversible. For example, with a fallback of SIDE_UNSPECIFIED, UNRECOGNIZED reads
            // as SIDE_UNSPECIFIED and converts back to ProtoSide.SIDE_UNSPECIFIED, not to
            // UNRECOGNIZED.
            case UNRECOGNIZED:
                return getFallback();
            default:
                throw new IllegalArgumentException("unknown enum value: " + protoSide);
        }
    }

    @Override
    public final Object convertBackward(Object object) {
        DrivingSide drivingSide = (DrivingSide) object;
        // Cases match by constant, not by declaration position, so reordering DrivingSide's
        // constants does not change any result. A null argument throws NullPointerException here.
        switch (drivingSide) {
            case SIDE_UNSPECIFIED:
                return ProtoSide.SIDE_UNSPECIFIED;
            case SIDE_LEFT:
                return ProtoSide.SIDE_LEFT;
            case SIDE_RIGHT:
                return ProtoSide.SIDE_RIGHT;
            default:
                throw new IllegalArgumentException("unknown enum value: " + drivingSide);
        }
    }
}
