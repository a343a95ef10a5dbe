// Stand-in for the navigation SDK's map gesture controller, which no registry here serves; it keeps the mode holders registered with it.
package com.google.android.libraries.navigation.internal.gestures;

import com.google.android.libraries.navigation.internal.camera.ModeHolder;
import java.util.ArrayList;
import java.util.List;

public final class GestureController {
    /** The registered mode holders, in order. */
    public final List<ModeHolder> registered = new ArrayList<>();

    public void register(ModeHolder holder) {
        registered.add(holder);
    }
}
