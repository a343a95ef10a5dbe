// Stand-in for the navigation SDK's location fix, which no registry here serves; a type only (its members are added where they are read).
package com.google.android.libraries.navigation.internal.location;

public class CameraState {
}
