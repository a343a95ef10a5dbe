package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.model.TurnType;

/**
 * The TurnTypeMapper in use: an unrecognized wire turn type is read as UNKNOWN.
 */
public final class TurnTypeConverter extends TurnTypeMapper {
    @Override
    public TurnType getFallback() {
        return TurnType.UNKNOWN;
    }
}
