// Stand-in for the navigation SDK's route, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.route;

public class Route {
}
