// Stand-in for the navigation SDK's tile fetch response message, which no registry here serves; type only (the tile
// fetch callback casts its response to it, and no tile server answers here).
package com.google.android.libraries.navigation.internal.ahs;

public final class ax {
}
