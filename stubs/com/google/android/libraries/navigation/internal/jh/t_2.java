// Stand-in for the navigation SDK's tile fetch failure, which no registry here serves: it keeps its reason.
package com.google.android.libraries.navigation.internal.jh;

public final class t_2 {
    public final String reason;

    public t_2(String reason) {
        this.reason = reason;
    }
}
