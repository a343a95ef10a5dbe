// Stand-in for the turn card's shrunk step click listener (the navigation SDK's, which no registry here serves); only
// a type here, since nothing in this app calls it back.
package com.google.android.libraries.geo.navcore.turncard.views;

public interface o_2 {
}
