// Stand-in for the navigation SDK's sum of two layout dimensions, which no registry here serves.
package com.google.android.libraries.navigation.internal.oj;

public final class o_2 extends ao {
    public final ao first;
    public final ao second;

    public o_2(ao first, ao second) {
        super(first.dp + second.dp);
        this.first = first;
        this.second = second;
    }
}
