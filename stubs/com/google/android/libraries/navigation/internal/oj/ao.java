// Stand-in for the navigation SDK's layout dimension, which no registry here serves: a length in dp.
package com.google.android.libraries.navigation.internal.oj;

public class ao {
    public final float dp;

    public ao(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ao && ((ao) o).dp == dp && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return dp + "dp";
    }
}
