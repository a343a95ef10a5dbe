// Stand-in for the navigation SDK's map pick, which no registry here serves; it keeps what it is made of.
package com.google.android.libraries.navigation.internal.pp;

import com.google.android.libraries.navigation.internal.ahv.o_2;
import java.util.function.Consumer;

public final class d {
    /** The pick message. */
    public final o_2 pick;
    /** The picked target's value, or null. */
    public final Object target;
    /** The feature pick result, or null. */
    public final r_2 result;
    /** Told the click type when the pick is clicked, or null. */
    public final Consumer clickCallback;

    private d(o_2 pick, Object target, r_2 result, Consumer clickCallback) {
        this.pick = pick;
        this.target = target;
        this.result = result;
        this.clickCallback = clickCallback;
    }

    public static d g(o_2 pick, Object target, r_2 result, Consumer clickCallback) {
        return new d(pick, target, result, clickCallback);
    }
}
