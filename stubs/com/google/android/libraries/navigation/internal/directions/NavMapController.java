// Stand-in for the navigation SDK's guidance map controller, which no registry here serves; a type only (nothing reads its members).
package com.google.android.libraries.navigation.internal.directions;

public class NavMapController {
}
