// Stand-in for the navigation SDK's lane-aware route, which no registry here serves; a type only (this app reads none of it).
package com.google.android.libraries.navigation.internal.lanes;

public class LaneAwareRoute {
}
