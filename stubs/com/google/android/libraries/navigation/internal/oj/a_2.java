// Stand-in for the navigation SDK's layout dimension factory, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.oj;

public final class a_2 {
    private a_2() {
    }

    /** A dimension of whole dp. */
    public static ao f(int dp) {
        return new ao(dp);
    }
}
