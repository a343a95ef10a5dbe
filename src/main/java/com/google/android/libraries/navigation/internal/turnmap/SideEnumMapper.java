package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.conversion.BidirectionalConverter;
import com.google.android.libraries.navigation.internal.proto.ProtoSide;
import com.google.android.libraries.navigation.internal.route.SideType;

/**
 * Converts between ProtoSide and SideType. Forward matches constants by name and backward by
 * declaration position, so the two agree only while SideType declares SIDE_LEFT, SIDE_RIGHT,
 * SIDE_UNSPECIFIED in that order.
 */
abstract class SideEnumMapper extends BidirectionalConverter {
    public SideEnumMapper() {
    }

    /**
     * @return the fallback function value. This default value will be the value that the proto enum
     * value {@code UNRECOGNIZED} will be converted to.
     */
    public abstract SideType getFallback();

    @Override
    public final Object convertForward(Object object) {
        ProtoSide protoSide = (ProtoSide) object;
        switch (protoSide) {
            case SIDE_UNSPECIFIED:
                return SideType.SIDE_UNSPECIFIED;
            case SIDE_LEFT:
                return SideType.SIDE_LEFT;
            case SIDE_RIGHT:
                return SideType.SIDE_RIGHT;
            case UNRECOGNIZED:
                return getFallback();
            default:
                throw new IllegalArgumentException("unknown enum value: " + protoSide);
        }
    }

    @Override
    public final Object convertBackward(Object object) {
        SideType sideType = (SideType) object;
        // Mapped by the declaration position of the side type's constants.
        switch (sideType.ordinal()) {
            // Reordering or inserting a SideType constant silently changes the result. A fourth
            // constant throws.
            case 0:
                return ProtoSide.SIDE_LEFT;
            case 1:
                return ProtoSide.SIDE_RIGHT;
            case 2:
                return ProtoSide.SIDE_UNSPECIFIED;
            default:
                throw new IllegalArgumentException("unknown enum value: " + sideType);
        }
    }
}
