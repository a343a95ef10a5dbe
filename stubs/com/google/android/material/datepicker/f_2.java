// Stand-in for the shrunk class into which the app's build merged Kotlin's parameter null check
// (Intrinsics.checkNotNullParameter); no published jar has it.
package com.google.android.material.datepicker;

public final class f_2 {
    private f_2() {
    }

    public static void l(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
