// Stand-in for the navigation SDK's position source (the type of Route.positionSource), which no registry here serves; it keeps its name.
package com.google.android.libraries.navigation.internal.route;

public final class PositionSource {
    public final String name;

    public PositionSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
