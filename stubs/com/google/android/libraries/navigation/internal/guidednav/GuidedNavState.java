// Stand-in for the navigation SDK's guided navigation snapshot, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.guidednav;

public class GuidedNavState {
}
