package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.route.SideType;

/**
 * The SideEnumMapper in use: an unrecognized wire side is read as unspecified.
 */
public final class SideTypeMapper extends SideEnumMapper {
    @Override
    public SideType getFallback() {
        return SideType.SIDE_UNSPECIFIED;
    }
}
