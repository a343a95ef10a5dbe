// Stand-in for the navigation SDK's turn card view interface, which no registry here serves; only a type here.
package com.google.android.libraries.geo.navcore.turncard.views;

public interface TurnCardView {
}
