package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.model.ArrowShape;

/**
 * The ArrowShapeMapper in use: an unrecognized wire shape is read as UNKNOWN.
 */
public final class ArrowShapeConverter extends ArrowShapeMapper {
    @Override
    public ArrowShape getFallback() {
        return ArrowShape.UNKNOWN;
    }
}
