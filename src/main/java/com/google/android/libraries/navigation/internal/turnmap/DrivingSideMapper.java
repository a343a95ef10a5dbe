package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.model.DrivingSide;

/**
 * The SideMapper in use: an unrecognized wire side is read as unspecified.
 */
public final class DrivingSideMapper extends SideMapper {
    @Override
    public DrivingSide getFallback() {
        return DrivingSide.SIDE_UNSPECIFIED;
    }
}
