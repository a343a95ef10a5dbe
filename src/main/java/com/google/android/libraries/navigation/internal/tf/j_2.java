/*
 * Holds one e_2 value, given to the constructor and kept in the final field a.
 */
package com.google.android.libraries.navigation.internal.tf;

public final class j_2
{
    public final com.google.android.libraries.navigation.internal.au.e_2 a;

    public j_2(com.google.android.libraries.navigation.internal.au.e_2 source)
    {
        this.a = source;
    }
}
