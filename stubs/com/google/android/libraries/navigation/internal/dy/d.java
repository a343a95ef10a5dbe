// Stand-in for the navigation SDK's location subscription tracker, which no registry here serves; it holds the subscribed pipeline.
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.acf.j_2;

public final class d {
    public static final j_2 a = j_2.d("com.google.android.libraries.navigation.internal.dy.d");
    /** The subscribed pipeline, or null. */
    public Object b;
}
