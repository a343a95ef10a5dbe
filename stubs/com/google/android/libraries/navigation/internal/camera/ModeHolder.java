// Stand-in for the navigation SDK's camera mode holder, which no registry here serves; it keeps the mode number.
package com.google.android.libraries.navigation.internal.camera;

public final class ModeHolder {
    public int mode;
}
